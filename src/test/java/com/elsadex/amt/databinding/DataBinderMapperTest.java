/*
 * Inflates every layout that DataBinderMapperImpl maps and checks that each yields a binding class
 * named after the layout.
 */
package com.elsadex.amt.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.elsadex.amt.DataBinderMapperImpl;
import com.elsadex.amt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    @Test
    public void everyMappedLayoutInflatesToItsBindingImpl() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // getLayoutId returns 0 for a layout with no data binding, and those are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            StringBuilder expected = new StringBuilder();
            // Builds the class name from the layout name, e.g. activity_main becomes
            // ActivityMainBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Object binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            // The layout name is the failure message, so a mismatch shows which layout broke.
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            mapped++;
        }
        // The number of bound layouts is fixed at 81, so adding or removing one needs this count
        // changed.
        assertEquals(81, mapped);
    }
}
