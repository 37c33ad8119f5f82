/*
 * Builds a dialog that lists activities in a vertical column, with a title above an image for each
 * entry, in list order.
 */
package com.elsadex.amt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsadex.amt.bean.ActivityBean;

import java.util.List;

/** Shows the backend's current activities, each with its title and image. */
public class ActivityDialog extends Dialog {

    public ActivityDialog(Context context, List<ActivityBean> activities) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // An empty list leaves the column empty. Each activity adds exactly two views, so three
        // activities give six children.
        for (ActivityBean activity : activities) {
            TextView title = new TextView(context);
            title.setText(activity.getTitle());
            list.addView(title);
            ImageView image = new ImageView(context);
            // Keeps the image's aspect ratio once Glide sets the bitmap, which arrives
            // asynchronously after the view has already been added.
            image.setAdjustViewBounds(true);
            list.addView(image);
            Glide.with(context).load(activity.getImg()).into(image);
        }
        setContentView(list);
    }

    public void showDialog() {
        show();
    }
}
