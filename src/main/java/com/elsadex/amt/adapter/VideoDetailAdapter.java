package com.elsadex.amt.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsadex.amt.R;
import com.elsadex.amt.bean.VideoBean;
import com.elsadex.amt.utils.GlideImageLoader;

/** The video pages: a player and, over it, the cover (the first photo) until the video shows. */
public class VideoDetailAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public VideoDetailAdapter(RecyclerView recyclerView) {
        super(R.layout.item_video_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoBean item) {
        GlideImageLoader.loadImage(getContext(), holder.getView(R.id.cover_image), item.getPhoto().split("\\|")[0], R.drawable.my_bg);
    }
}
