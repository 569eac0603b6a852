/*
 * View binding for a LinearLayoutCompat dialog layout with three TextView children. inflate builds
 * R.layout.dialog_get_picture and passes the result to bind. bind looks up the three children by
 * id and stores them with the root in final fields. If any child is missing, bind throws an
 * exception naming its id, so no binding is created.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class DialogGetPictureBinding implements ViewBinding {

    @NonNull
    public final TextView butCancel;
    @NonNull
    public final TextView butTakeFile;
    @NonNull
    public final TextView butTakePic;
    @NonNull
    private final LinearLayoutCompat rootView;

    private DialogGetPictureBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butCancel, @NonNull TextView butTakeFile, @NonNull TextView butTakePic) {
        this.rootView = rootView;
        this.butCancel = butCancel;
        this.butTakeFile = butTakeFile;
        this.butTakePic = butTakePic;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogGetPictureBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the exception names the first view not found;
        // for example, it names but_take_file when only but_cancel exists.
        int id = R.id.but_cancel;
        TextView text = ViewBindings.findChildViewById(view, R.id.but_cancel);
        if (text != null) {
            id = R.id.but_take_file;
            TextView takeFile = ViewBindings.findChildViewById(view, R.id.but_take_file);
            if (takeFile != null) {
                id = R.id.but_take_pic;
                TextView takePic = ViewBindings.findChildViewById(view, R.id.but_take_pic);
                if (takePic != null) {
                    // The root itself must be a LinearLayoutCompat, or this cast throws
                    // ClassCastException.
                    return new DialogGetPictureBinding((LinearLayoutCompat) view, text, takeFile, takePic);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogGetPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGetPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params; attaching happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_get_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
