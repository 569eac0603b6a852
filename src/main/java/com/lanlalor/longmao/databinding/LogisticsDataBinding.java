/*
 * Binds one logistics entry to a row. The entry's title and time go to text views, an adapter sets
 * the state icon, and the isShowLine value decides whether the bottom line is visible. A separate
 * completed flag chooses the bottom line's background drawable. setCompleted and setData each set
 * their own dirty bit, and invalidateAll sets a third. executeBindings then updates only the views
 * tied to whichever bits are set, so changing one variable leaves the other variable's views
 * untouched.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnorel.dxrepository.data.model.Logistics;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

public class LogisticsDataBinding extends ItemLogisticsStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only the v_line view, at slot 5 of the 6-slot array; the other slots come from binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 1: completed changed, bit 2: data changed, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Slot 0; kept only to clear its lookup tag.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public LogisticsDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: tagged views at 0 to 4 and v_line at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LogisticsDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is v_line and is handed to the base class, but nothing here binds it.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[5], (View) bindings[2]);
        icon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        timeText.setTag(null);
        lineBottom.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass sets the texts, the icon, the visibility and the
        // background.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 counts as pending until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both masks 5 and 6, so one pass refreshes everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Read-and-clear under the lock so a setter running during binding sets a fresh bit
            // for the next pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int lineBottomViewFillList_0Int = 0;
        android.graphics.drawable.Drawable lineBottomViewBackgroundAndroidDrawableDrawable = null;
        java.lang.String timeTextAndroidTextString = null;
        java.lang.String dataTitleString = null;
        java.lang.Boolean completed = this.completed;
        boolean completedBoolean = false;
        com.melnorel.dxrepository.data.model.Logistics.Data data = this.data;
        // Mask 5 matches the completed bit or invalidate-all. safeUnbox turns a null completed
        // into false, which selects the data drawable.
        if ((flags & 5L) != 0) {
            completedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(completed);
            if((flags & 5L) != 0) {
                if(completedBoolean) {
                    flags |= 16L;
                }else {
                    flags |= 8L;
                }
            }


            // The drawable is resolved with lineBottom's context, so it follows that view's theme.
            // True gives the cur_data shape, and false or null gives the plain data shape.
            lineBottomViewBackgroundAndroidDrawableDrawable = completedBoolean
                ? AppCompatResources.getDrawable(lineBottom.getContext(), R.drawable.shape_logistics_cur_data)
                : AppCompatResources.getDrawable(lineBottom.getContext(), R.drawable.shape_logistics_data);
        }
        // Mask 6 matches the data bit or invalidate-all. A null data leaves the title and time
        // null and dataShowLine false.
        if ((flags & 6L) != 0) {
            boolean dataShowLine = false;
            if (data != null) {
                // read data.getTitle()
                dataTitleString = data.getTitle();
                // read data.isShowLine()
                dataShowLine = data.isShowLine();
                // read data.getTime()
                timeTextAndroidTextString = data.getTime();
            }
            if((flags & 6L) != 0) {
                if(dataShowLine) {
                    flags |= 64L;
                }else {
                    flags |= 32L;
                }
            }


            // read data.isShowLine() ? View.VISIBLE : View.GONE
            lineBottomViewFillList_0Int = dataShowLine ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after only setCompleted(true), flags is 1, 1 & 6 = 0, so this block is skipped
        // and the texts keep their old values.
        if ((flags & 6L) != 0) {
            // data may be null here; the adapter receives it unchanged.
            BindingDataAdapter.setLogisticsDataState(this.icon, data);
            TextViewBindingAdapter.setText(this.titleText, dataTitleString);
            TextViewBindingAdapter.setText(this.timeText, timeTextAndroidTextString);
            this.lineBottom.setVisibility(lineBottomViewFillList_0Int);
        }
        // Example: after only setData, flags is 2 and 2 & 5 = 0, so the background is not
        // reapplied.
        if ((flags & 5L) != 0) {
            ViewBindingAdapter.setBackground(this.lineBottom, lineBottomViewBackgroundAndroidDrawableDrawable);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 24 maps to completed and id 11 to data; any other id returns false.
        if (24 == variableId) {
            setCompleted((Boolean) variable);
        }
        else if (11 == variableId) {
            setData((Logistics.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Logistics.Data data) {
        // Stored before the bit is set, so the rebind reads the new data.
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies with id 11, matching setVariable, then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setCompleted(@Nullable Boolean completed) {
        // Bit 1 touches only the background work, masked by 5.
        this.completed = completed;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll dirty this
        // binding.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 5);
    }
}
