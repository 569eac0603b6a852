package com.lanlalor.longmao.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import app.menu.MenuItem;
import com.lanlalor.longmao.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A data-bound row inflated through DataBindingUtil comes back as its Impl and binds its item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingMapperTest {
    @Test
    public void popMenuRowBindsItsItem() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ItemPopMenuTxtBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_pop_menu_txt, new FrameLayout(context), false);
        assertTrue(binding instanceof ItemTextBinding);
        binding.setItem(new MenuItem(1, 0, "Share"));
        binding.executePendingBindings();
        assertEquals("Share", binding.label.getText().toString());
        assertTrue(binding.setVariable(25, new MenuItem(2, 0, "Delete")));
        binding.executePendingBindings();
        assertEquals("Delete", binding.label.getText().toString());
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
