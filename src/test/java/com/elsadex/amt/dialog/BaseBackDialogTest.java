/*
 * Checks the two-button dialog. The left button reports position 1 and dismisses the dialog. When
 * the left label is empty, the left button is gone and the right button reports 2.
 */
package com.elsadex.amt.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.elsadex.amt.R;
import com.elsadex.amt.ui.login.PhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseBackDialogTest {
    private int mClicked;

    /**
     * Builds the dialog on a fully set-up login activity and shows it. The listener keeps the last
     * clicked position in mClicked so the test can read it.
     */
    private BaseBackDialog show(String left, String right) {
        BaseBackDialog dialog = new BaseBackDialog(Robolectric.buildActivity(PhoneActivity.class).setup().get(),
                0, "内容", left, right, true);
        dialog.setOnButClickListener(position -> mClicked = position);
        dialog.showDialog();
        return dialog;
    }

    @Test
    public void buttonsReportTheirSideAndDismiss() {
        BaseBackDialog dialog = show("取消", "确定");
        dialog.findViewById(R.id.base_back_left).performClick();
        assertEquals(1, mClicked);
        assertFalse(dialog.isShowing());

        dialog = show("", "我知道了");
        assertEquals(View.GONE, dialog.findViewById(R.id.base_back_left).getVisibility());
        dialog.findViewById(R.id.base_back_right).performClick();
        assertEquals(2, mClicked);
    }
}
