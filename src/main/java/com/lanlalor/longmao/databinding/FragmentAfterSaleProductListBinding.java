/*
 * Gives typed access to the views of the fragment_after_sale_product_list layout under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind, and bind can
 * also be used on a tree inflated elsewhere. bind looks up four children by id in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. Otherwise it
 * wraps the found views together with the cast root.
 */
package com.lanlalor.longmao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlalor.longmao.R;

public final class FragmentAfterSaleProductListBinding implements ViewBinding {
  /**
   * Root view; parentBottom is a separate ConstraintLayout found by id, not this one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final ConstraintLayout parentBottom;

  @NonNull
  public final RecyclerView rvProduct;

  private FragmentAfterSaleProductListBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton butOk, @NonNull AppCompatCheckBox checkboxAll,
      @NonNull ConstraintLayout parentBottom, @NonNull RecyclerView rvProduct) {
    this.root = root;
    this.butOk = butOk;
    this.checkboxAll = checkboxAll;
    this.parentBottom = parentBottom;
    this.rvProduct = rvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAfterSaleProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to build
    // LayoutParams from, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSaleProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching is done by
    // addView only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_after_sale_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSaleProductListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and search only under rootView; on a miss, break leaves id set to
    // the failing id for the message below.
    missingId: {
      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.parent_bottom;
      ConstraintLayout parentBottom = ViewBindings.findChildViewById(rootView, id);
      if (parentBottom == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so no field of the new binding is null.
      return new FragmentAfterSaleProductListBinding((ConstraintLayout) rootView, butOk,
          checkboxAll, parentBottom, rvProduct);
    }
    // Example: if checkbox_all is absent, id still holds R.id.checkbox_all and the message ends
    // with id/checkbox_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
