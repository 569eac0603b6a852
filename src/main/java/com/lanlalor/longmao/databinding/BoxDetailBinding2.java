/*
 * Binds a Box to a layout that shows the skin image twice, as a bottom-cropped cover and as a
 * border, and fills fifteen circular avatars from the box's nine prize image URLs. The constructor
 * maps the inflated views into a 21-slot array, hands them to the parent binding, clears their
 * tags and calls invalidateAll. setBox and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and pushes the URLs
 * through BindingDataAdapter. Only bits 1 and 2 are tested, so any set call refreshes every view.
 */
package com.lanlalor.longmao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melnorel.dxrepository.data.model.Box;
import com.lanlalor.longmao.R;
import com.lanlalor.longmao.ui.binding.BindingDataAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class BoxDetailBinding2 extends ItemBox2DetailBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 18 to 20 in the array that
     * mapBindings fills. The other slots, up to 17, come from the layout's own binding markers.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gl_box_left, 18);
        sViewsWithIds.put(R.id.gl_box_right, 19);
        sViewsWithIds.put(R.id.but_check_all, 20);
    }

    //1: 盒子已变更, 2: 全部失效
    private long mDirtyFlags = -1L;

    //构造函数
    public BoxDetailBinding2(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component,
            @androidx.annotation.NonNull View root
    ) {
        // 21 is the slot count, one more than the highest index (20) that the private constructor
        // reads.
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    //私有构造函数
    private BoxDetailBinding2(
            androidx.databinding.DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Slot 0 is the root ConstraintLayout. The argument order must match the parent
        // constructor's parameters, and each cast throws ClassCastException if the layout holds a
        // different view type at that slot. The 0 is the count of observable local fields, which
        // is why onFieldChange has nothing to track.
        super(
                component, root, 0,
                (ImageView) bindings[20],
                (Guideline) bindings[18],
                (Guideline) bindings[19],
                (ImageView) bindings[17],
                (ImageView) bindings[1],
                (CircleImageView) bindings[2],
                (CircleImageView) bindings[4],
                (CircleImageView) bindings[3],
                (CircleImageView) bindings[5],
                (CircleImageView) bindings[7],
                (CircleImageView) bindings[6],
                (CircleImageView) bindings[8],
                (CircleImageView) bindings[10],
                (CircleImageView) bindings[9],
                (CircleImageView) bindings[11],
                (CircleImageView) bindings[13],
                (CircleImageView) bindings[12],
                (CircleImageView) bindings[14],
                (CircleImageView) bindings[16],
                (CircleImageView) bindings[15],
                (ConstraintLayout) bindings[0]
        );

        // Clears the marker tags that mapBindings read to locate each bound view.
        this.boxCover.setTag(null);
        this.boxBorder.setTag(null);
        this.avatar1.setTag(null);
        this.avatar2.setTag(null);
        this.avatar3.setTag(null);
        this.avatar4.setTag(null);
        this.avatar5.setTag(null);
        this.avatar6.setTag(null);
        this.avatar7.setTag(null);
        this.avatar8.setTag(null);
        this.avatar9.setTag(null);
        this.avatar10.setTag(null);
        this.avatar11.setTag(null);
        this.avatar12.setTag(null);
        this.avatar13.setTag(null);
        this.avatar14.setTag(null);
        this.avatar15.setTag(null);
        this.container.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Sets the flags to 2, so the first executeBindings pass fills every view even before a
        // box is set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variable = false;
        // 7 is the id this binding uses for its box variable. Any other id returns false to report
        // that it was not handled, and a value that is not a Box throws ClassCastException.
        if (7 == variableId) {
            this.setBox((Box) value);
            variable = true;
        }
        return variable;
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in setBox, invalidateAll and executeBindings, so a flag
        // change made on another thread is seen.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setBox(@androidx.annotation.Nullable Box box) {
        this.box = box;
        //刷新处理
        synchronized (this) {
            // OR keeps a pending bit 2 from invalidateAll. After construction the flags go from 2
            // to 3, and either bit passes the mask of 3 in executeBindings.
            this.mDirtyFlags |= 1L;
        }
        // Tells property listeners that variable 7 changed, then schedules executeBindings.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * @return false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    //标记全部失效并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    ///更新方法
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together under the lock means a setBox made while views
        // are updated raises a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        //实体类-需要 绑定 的 数据体
        Box box = this.box;

        //赠品
        Box.Prize box1L = null, box2L = null, box3L = null,
                box4L = null, box5L = null, box6L = null,
                box7L = null, box8L = null, box9L = null;

        Box.Skin skin = null;

        String bmpRefer = null;
        String boxL1 = null; //取值 实例 赠品 1
        String boxL2 = null; //取值 实例 赠品 2
        String boxL3 = null; //取值 实例 赠品 3
        String boxL4 = null; //取值 实例 赠品 4
        String boxL5 = null; //取值 实例 赠品 5
        String boxL6 = null; //取值 实例 赠品 6
        String boxL7 = null; //取值 实例 赠品 7
        String boxL8 = null; //取值 实例 赠品 8
        String boxL9 = null; //取值 实例 赠品 9

        // Mask 3 accepts bit 1 (box set) or bit 2 (invalidated). With a null box every URL stays
        // null, and a null prize or skin leaves only its own URL null.
        if ((3 & dirtyFlags) != 0L) {
            if (box != null) {
                //取出 boxLx 的值
                box1L = box.getFirstPrize();
                box2L = box.getSecondPrize();
                box3L = box.getThirdPrize();
                box4L = box.getFourthPrize();
                box5L = box.getFifthPrize();
                box6L = box.getSixthPrize();
                box7L = box.getSeventhPrize();
                box8L = box.getEighthPrize();
                box9L = box.getNinthPrize();
                skin = box.getSkin();
            }

            if (box1L != null) {
                boxL1 = box1L.getImageUrl();
            }
            if (box2L != null) {
                boxL2 = box2L.getImageUrl();
            }
            if (box3L != null) {
                boxL3 = box3L.getImageUrl();
            }
            if (box4L != null) {
                boxL4 = box4L.getImageUrl();
            }
            if (box5L != null) {
                boxL5 = box5L.getImageUrl();
            }
            if (box6L != null) {
                boxL6 = box6L.getImageUrl();
            }
            if (box7L != null) {
                boxL7 = box7L.getImageUrl();
            }
            if (box8L != null) {
                boxL8 = box8L.getImageUrl();
            }
            if (box9L != null) {
                boxL9 = box9L.getImageUrl();
            }
            if (skin != null) {
                bmpRefer = skin.getImageUrl();
            }
        }
        // Uses the same mask as above, so views are written only when a bit was set; with flags at
        // 0 nothing is touched.
        if ((3 & dirtyFlags) != 0L) {
            /// 加载背景
            BindingDataAdapter.setBottomCropUrl(this.boxCover, bmpRefer);
            /// 设置边框 url
            BindingDataAdapter.setUrl(this.boxBorder, bmpRefer);
            //设置每项 头像 链接
            BindingDataAdapter.setUrl(this.avatar1, boxL1);
            // Avatars 2 to 9 take prizes out of index order: 8, 9, 6, 7, 4, 5, 2, 3. For example,
            // avatar8 shows the second prize's image.
            BindingDataAdapter.setUrl(this.avatar2, boxL8);
            BindingDataAdapter.setUrl(this.avatar3, boxL9);
            BindingDataAdapter.setUrl(this.avatar4, boxL6);
            BindingDataAdapter.setUrl(this.avatar5, boxL7);
            BindingDataAdapter.setUrl(this.avatar6, boxL4);
            BindingDataAdapter.setUrl(this.avatar7, boxL5);
            BindingDataAdapter.setUrl(this.avatar8, boxL2);
            BindingDataAdapter.setUrl(this.avatar9, boxL3);

            // The second set of six reuses prizes 1, 9, 8, 6, 4 and 7; prizes 2, 3 and 5 appear
            // only in the first set.
            BindingDataAdapter.setUrl(this.avatar10, boxL1);
            BindingDataAdapter.setUrl(this.avatar11, boxL9);
            BindingDataAdapter.setUrl(this.avatar12, boxL8);
            BindingDataAdapter.setUrl(this.avatar13, boxL6);
            BindingDataAdapter.setUrl(this.avatar14, boxL4);
            BindingDataAdapter.setUrl(this.avatar15, boxL7);
        }
    }
}
