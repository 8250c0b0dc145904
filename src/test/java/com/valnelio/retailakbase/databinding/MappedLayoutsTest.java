package com.valnelio.retailakbase.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valnelio.retailakbase.DataBinderMapperImpl;
import com.valnelio.retailakbase.R;
import com.valnelio.retailakbase.data.helpers.LifecycleComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MappedLayoutsTest {

    /** Every layout the mapper maps inflates through DataBindingUtil into its binding class. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding component the screens install before they inflate (BaseActivity, BaseBindingFragment).
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        DataBindingUtil.setDefaultComponent(new LifecycleComponent(owner.getLifecycle()));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String tag = "layout/" + field.getName() + "_0";
            int id = field.getInt(null);
            if (mapper.getLayoutId(tag) != id) continue;
            mapped++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                if (binding == null) failures.add(field.getName() + ": no binding");
            } catch (RuntimeException e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        assertEquals(257, mapped);
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
