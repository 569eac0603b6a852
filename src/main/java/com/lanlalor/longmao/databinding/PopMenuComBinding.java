/*
 * View binding for the pop_menu_com layout. bind finds the RecyclerView with id rv_list under the
 * given root and wraps both views, and each inflate overload inflates the layout and then calls
 * bind. It holds no variables and does no rebinding.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class PopMenuComBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat root;
    @NonNull
    public final RecyclerView rvList;

    private PopMenuComBinding(@NonNull LinearLayoutCompat root, @NonNull RecyclerView rvList) {
        this.root = root;
        this.rvList = rvList;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static PopMenuComBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below, which
        // names the missing view by its resource name.
        missingId:
        {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(view, id);
            if (rvList == null) {
                break missingId;
            }

            // The cast requires view to be the layout's LinearLayoutCompat root.
            return new PopMenuComBinding((LinearLayoutCompat) view, rvList);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopMenuComBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMenuComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent supply only layout parameters; the view is added
        // separately when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_menu_com, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
