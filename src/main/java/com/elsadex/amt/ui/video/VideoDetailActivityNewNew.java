/*
 * Shows a vertically paged, full-screen video feed in which one page at a time plays a looping
 * video, while a shared overlay (counts, avatar, title, like and collect buttons) shows the item
 * at videoPosition. getDataList asks the view model for a page of items; the mVideoDatas observer
 * either replaces or appends to the trend list and the adapter, then setData redraws the overlay.
 * The ViewPagerLayoutManager callbacks drive playback: page 0 starts when layout first settles, a
 * selected page becomes current and plays, and a page that is left is stopped. Like and collect
 * share one LikeButton listener, so the isLike flag must be set before a button's click is
 * forwarded. A scroll gesture can pause the feed and open the author's profile.
 */
package com.elsadex.amt.ui.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.elsadex.amt.R;
import com.elsadex.amt.adapter.VideoDetailAdapter;
import com.elsadex.amt.base.BaseActivity;
import com.elsadex.amt.bean.VideoBean;
import com.elsadex.amt.bean.event.RefreshVideoEvent;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;
import com.elsadex.amt.databinding.ActivityVideoDetailBinding;
import com.elsadex.amt.di.retrofit.Constants;
import com.elsadex.amt.dialog.BaseBackDialog;
import com.elsadex.amt.dialog.ImDialog;
import com.elsadex.amt.pup.List1Window;
import com.elsadex.amt.share.WxShare;
import com.elsadex.amt.ui.home.UserDetailActivity;
import com.elsadex.amt.ui.login.PhoneActivity;
import com.elsadex.amt.ui.publice.UserReportActivity;
import com.elsadex.amt.ui.video.model.VideoDetailViewModel;
import com.elsadex.amt.utils.AmtToastUtils;
import com.elsadex.amt.utils.GlideImageLoader;
import com.elsadex.amt.utils.InstallUtils;
import com.elsadex.amt.utils.MMKVUtils;
import com.elsadex.amt.utils.ViewGradientDrawable;
import com.elsadex.amt.view.MyClickListener;
import com.elsadex.amt.view.RecyclerViewOnScrollListener;
import com.elsadex.amt.view.likeview.LikeButton;
import com.elsadex.amt.view.likeview.OnAnimationEndListener;
import com.elsadex.amt.view.likeview.OnLikeListener;
import com.elsadex.amt.view.listvideo.ListVideoView;
import com.elsadex.amt.view.pagerlayoutmanager.OnViewPagerListener;
import com.elsadex.amt.view.pagerlayoutmanager.ViewPagerLayoutManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Acts as its own pager, like-button, animation and pull-to-refresh listener, so every callback
 * reads and writes the same trend list and videoPosition.
 */
public class VideoDetailActivityNewNew extends BaseActivity<VideoDetailViewModel, ActivityVideoDetailBinding> implements OnViewPagerListener, OnLikeListener, OnAnimationEndListener, SwipeRefreshLayout.OnRefreshListener {

    ViewPagerLayoutManager pagerLayoutManager;
    VideoDetailAdapter videoAdapter;
    RecyclerViewOnScrollListener scrollListener;
    /**
     * Page counter: reset to 1 on refresh or first load and raised by one on each load-more.
     */
    int curPage = 1;
    /**
     * Set by each getDataList call and read when the response arrives, to choose between appending
     * the new items and replacing the list.
     */
    boolean isMore = false;
    private String trendId;
    private String userId = "";
    /**
     * Feed type sent with every request; falls back to "2" when the launching intent gives none or
     * an empty one.
     */
    String trendType = "2";
    /**
     * Items behind the pages, shared by the observers, setData and the click handlers; null until
     * the first response arrives, so handlers check it before indexing.
     */
    private List<VideoBean> trend;
    /**
     * Index of the current page, used in both trend and the adapter's data.
     */
    int videoPosition = 0;
    /**
     * True while the current video is paused because the screen went to the background or the
     * profile was opened; it stops the gesture from opening the profile a second time.
     */
    boolean isUser = false;
    /**
     * Each overload only adds extras; any extra not given reads back as null in initData.
     */
    public static void showVideoDetailActivity(Context context, String trendId) {
        Intent intent = new Intent(context, VideoDetailActivityNewNew.class);
        intent.putExtra("trendId",trendId);
        context.startActivity(intent);
    }

    public static void showVideoDetailActivity(Context context, String trendId , String trendType) {
        Intent intent = new Intent(context, VideoDetailActivityNewNew.class);
        intent.putExtra("trendId",trendId);
        intent.putExtra("trendType",trendType);
        context.startActivity(intent);
    }

    public static void showVideoDetailActivity(Context context, String trendId , String trendType,String userId) {
        Intent intent = new Intent(context, VideoDetailActivityNewNew.class);
        intent.putExtra("trendId",trendId);
        intent.putExtra("trendType",trendType);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected VideoDetailViewModel bindModel() {
        return getViewModel(VideoDetailViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Counts consecutive selections of page 0. Page 0 chosen with count 1 plays and sets count to
     * 2; page 0 chosen again triggers a refresh. Any other page resets it to 1, so going from page
     * 3 back to page 0 plays first and refreshes only on the next selection.
     */
    int count = 1;
    /**
     * Sent as isFirstLoad on the opening request and cleared once any list arrives.
     */
    boolean isFirst = true;
    @Override
    protected void initData() {
        // Paints the contact button with a left-to-right gradient; the button is hidden later in
        // this method.
        ViewGradientDrawable.setViewGradientDrawable(mBinding.addWx, 0,0,8,0, R.color.color_1e97ff,R.color.color_135bfb,R.color.color_135bfb, GradientDrawable.Orientation.LEFT_RIGHT);
        // Returns false in every case, so the RecyclerView still receives and handles each event
        // itself.
        mBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //获取手势结束后，停止滚动
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    int state = mBinding.recyclerView.getScrollState();
                    //判断RecyclerView的状态 是滚动状态 && 是第一条item && 并且第一条Item Y轴坐标为0 &&可以向上滚动 （代表第一条item完整的显示在屏幕中，并且可以滚动）
                    if (state == RecyclerView.SCROLL_STATE_DRAGGING && pagerLayoutManager.findSnapPosition() == 0 && mBinding.recyclerView.getChildAt(0).getY() == 0 && mBinding.recyclerView.canScrollVertically(1)) {
                        //停止RecyclerView
                        mBinding.recyclerView.stopScroll();
                    }
                }
                return false;
            }
        });
        mBinding.publicSwipeRecyclerview.setColorSchemeResources(
                android.R.color.holo_purple,
                android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );
        mBinding.publicSwipeRecyclerview.setOnRefreshListener(this);
        // Load-more is skipped while the refresh spinner shows, so a page append never runs on top
        // of a reload.
        scrollListener = new RecyclerViewOnScrollListener(true) {
            /**
             * 加载更多回调
             */
            @Override
            public void onLoadMore() {
                if (!mBinding.publicSwipeRecyclerview.isRefreshing()) {
                    getDataList(false,true);
                }
            }
        };
        mBinding.recyclerView.addOnScrollListener(scrollListener);
        // The pages take the touches, so the swipe-to-profile gesture sees them on their way down.
        mBinding.recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Feeds each event to the detector but returns false, so the list never gives up
                // the touch stream to this listener.
                mGestureDetector.onTouchEvent(e);
                return false;
            }
        });
        // Layout manager, adapter and gesture detector are all set before the first request, so
        // the response always finds a list ready to fill.
        pagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        pagerLayoutManager.setOnViewPagerListener(this);
        videoAdapter = new VideoDetailAdapter(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(pagerLayoutManager);
        mBinding.recyclerView.setAdapter(videoAdapter);
        // Assigned before any touch can arrive, because touch listeners only fire after initData
        // returns.
        mGestureDetector = new GestureDetector(this, new MyGestureListener());
        Intent intent = getIntent();
        trendId = intent.getStringExtra("trendId");
        trendType = intent.getStringExtra("trendType");
        userId = intent.getStringExtra("userId");
        if (TextUtils.isEmpty(trendType)){
            trendType = "2";
        }
        mBinding.addWx.setVisibility(View.GONE);
        // First request; isFirst is still true here.
        getDataList(isFirst,false);
    }

    /**
     * Updates the page counter and asks the view model for items. When a list already exists, the
     * id of the item at videoPosition is sent instead of the launch trendId; a refresh from
     * onPageSelected sets videoPosition to 0 first, so that request uses the first item's id.
     */
    private void getDataList(boolean isFirstLoad , boolean isMore) {
        this.isMore = isMore;
        if (isMore) {
            curPage++;
        } else {
            curPage = 1;
            // A reload re-enables load-more, which the scroll listener may have switched off at
            // the end of an earlier list.
            scrollListener.setMoreLoad(true);
        }
        if (trend!=null && !trend.isEmpty()){
            mViewModel.getVideoList(isFirstLoad,trendType, this.isMore,trend.get(videoPosition).getId(),userId);
        }else{
            mViewModel.getVideoList(isFirstLoad,trendType, this.isMore,trendId,userId);
        }
    }

    @Override
    protected void initClick() {
        mBinding.heartButton.setOnLikeListener(this);
        mBinding.starButton.setOnLikeListener(this);
        // A tap on any item toggles the current page, not the tapped position, and pauseIv mirrors
        // the new state.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getData().size() > position) {
                if (isPlaying(videoPosition)) {
                    mBinding.pauseIv.setVisibility(View.VISIBLE);
                    pauseVideo(videoPosition);
                } else {
                    mBinding.pauseIv.setVisibility(View.GONE);
                    replayVideo(videoPosition);
                }
            }
        });
        mViewModel.onDelayClick(mBinding.nameTv, o -> {
        });

        mViewModel.onDelayClick(mBinding.bottomRl, o -> {
        });

        mViewModel.onDelayClick(mBinding.headIv, o -> {
        });

        mViewModel.onDelayClick(mBinding.ivClose, o -> finish());

        mViewModel.onDelayClick(mBinding.moreIv, o -> showMoreDialog());

        // Needs a logged-in user, and otherwise opens the phone login; no contact dialog opens
        // when the logged-in user is the video's author.
        mViewModel.onDelayClick(mBinding.addWx, o -> {
            if (trend!=null && !trend.isEmpty() && trend.get(videoPosition)!=null){
                UserInfoBean userBean = GreenDaoManager.getUserInfo();
                if (userBean==null){
                    PhoneActivity.showPhoneActivity(this);
                    return;
                }
                if (!TextUtils.equals(userBean.getUserId() , trend.get(videoPosition).getUser_business_id())){
                    ImDialog contactDialog = new ImDialog(this, trend.get(videoPosition).getUser_wx(), trend.get(videoPosition).getUser_phone(),"", trend.get(videoPosition).getUser_business_id(),trend.get(videoPosition).getType());
                    contactDialog.show();
                }
            }else {
                AmtToastUtils.showShort("信息为空");
            }
        });

        // Marks the next like callback as a like before forwarding the click to the LikeButton,
        // which then calls liked or unLiked on this activity.
        mViewModel.onDelayClick(mBinding.heartButton, o -> {
            if (trend==null || trend.isEmpty()){
                return;
            }
            isLike = true;
            mBinding.heartButton.onClick(mBinding.heartButton);
        });

        mViewModel.onDelayClick(mBinding.starButton, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (trend==null || trend.isEmpty()){
                    return;
                }
                // Same route as the heart button, but the flag marks the callback as a collect.
                isLike = false;
                mBinding.starButton.onClick(mBinding.starButton);
            }
        });

        mViewModel.onDelayClick(mBinding.shareTv, o -> {
            if (trend == null || trend.isEmpty()) {
                return;
            }
            if (!InstallUtils.isWeChatAppInstalled(this)) {
                AmtToastUtils.showShort(getString(R.string.install_wx_hint));
                return;
            }
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "");
            WxShare wxShare = new WxShare();
            // Only the first "|"-separated part of the photo field is sent as the thumbnail; for
            // "a.jpg|b.jpg" that is "a.jpg".
            wxShare.shenShare(iwxapi, trend.get(videoPosition).getPhoto().split("\\|")[0], trend.get(videoPosition).getTitle(), trend.get(videoPosition).getUser_business_id());
        });

        mBinding.loveRl.setOnClickListener(new MyClickListener.MyClickCallBack() {
            @Override
            public void oneClick() {

            }

            @Override
            public void doubleClick() {

            }
        });
    }

    @Override
    protected void initMonitor() {

        // The lambda parameter hides the field of the same name. On load-more the new items go to
        // both the field and the adapter; otherwise the field takes the new list and the adapter
        // is reset with it. In both cases the overlay is then redrawn for videoPosition.
        mViewModel.mVideoDatas.observe(this, trend -> {
            mBinding.publicSwipeRecyclerview.setRefreshing(false);
            isFirst = false;
            if (isMore){
                this.trend.addAll(trend);
                videoAdapter.addData(trend);
            }else{
                this.trend = trend;
                videoAdapter.setList(trend);
            }
            setData();
        });

        // Only a result of 1 counts as success; it posts RefreshVideoEvent for other EventBus
        // subscribers and closes the screen.
        mViewModel.mDeleteMyTrendData.observe(this, integer -> {
            dismissDialog();
            if (integer != null && integer == 1) {
                EventBus.getDefault().post(new RefreshVideoEvent());
                AmtToastUtils.showShort("视频删除成功");
                finish();
            }
        });

        // The emitted integer is the index that was passed to setLike; the item's "1"/"0" like
        // flag is flipped and the heart is set to match.
        mViewModel.mLikeData.observe(this, integer -> {
            dismissDialog();
            if (TextUtils.equals(trend.get(integer).getMy_like_count(), "1")) {
                trend.get(integer).setMy_like_count("0");
                mBinding.heartButton.setLiked(false);
            } else {
                trend.get(integer).setMy_like_count("1");
                mBinding.heartButton.setLiked(true);
            }
        });
        // Same as likes, for the collect flag and the star button.
        mViewModel.mCollectData.observe(this, integer -> {
            dismissDialog();
            if (TextUtils.equals(trend.get(integer).getMy_collection_count(),"1")) {
                trend.get(integer).setMy_collection_count("0");
                mBinding.starButton.setLiked(false);
            } else {
                trend.get(integer).setMy_collection_count("1");
                mBinding.starButton.setLiked(true);
            }
        });
        // Any error clears the loading dialog and the refresh spinner, leaving the list as it was.
        mViewModel.mError.observe(this, integer -> {
            dismissDialog();
            mBinding.publicSwipeRecyclerview.setRefreshing(false);
        });
    }

    GestureDetector mGestureDetector;

    /**
     * Touches that no child consumes reach the activity and go to the same detector as the list's
     * touches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * Chooses whether the shared liked and unLiked callbacks act on likes (true) or collects
     * (false).
     */
    private boolean isLike = false;
    @Override
    public void onRefresh() {
        getDataList(false,false);
    }

    /**
     * Redraws the overlay from the item at videoPosition and stores its like state in MMKV under
     * KEY_LIKE. It returns early on an empty list but expects trend to be non-null.
     */
    private void setData() {
        if (trend.isEmpty()) {
            return;
        }
        mBinding.shareTv.setText(trend.get(videoPosition).getShare_count());
        mBinding.commentTv.setText(trend.get(videoPosition).getComment_count());
        mBinding.collectTv.setText(trend.get(videoPosition).getCollection_count());
        mBinding.likeTv.setText(trend.get(videoPosition).getLike_count());
        mBinding.nameTv.setText(trend.get(videoPosition).getNickname());
        GlideImageLoader.loadCircleImage(mBinding.headIv, trend.get(videoPosition).getHead_img(), R.drawable.headimg);
        SpannableString msp = new SpannableString(trend.get(videoPosition).getTitle());
        mBinding.contentTv.setText(msp);
        if (TextUtils.equals(trend.get(videoPosition).getMy_like_count(), "1")) {
            mBinding.heartButton.setLiked(true);
            MMKVUtils.INSTANCE.encode(Constants.KEY_LIKE, true);
        } else {
            mBinding.heartButton.setLiked(false);
            MMKVUtils.INSTANCE.encode(Constants.KEY_LIKE, false);
        }
        if (TextUtils.equals(trend.get(videoPosition).getMy_collection_count(),"1")) {
            mBinding.starButton.setLiked(true);
        } else {
            mBinding.starButton.setLiked(false);
        }
    }

    @Override
    public void onAnimationEnd(LikeButton likeButton) {

    }

    /**
     * liked and unLiked make the same view-model call for the chosen action; the new state is set
     * by the observer when the result arrives, not here.
     */
    @Override
    public void liked(LikeButton likeButton) {
        if (isLike){
            if (trend==null || trend.isEmpty()){
                return;
            }
            showLoadingDialog("");
            mViewModel.setLike(trend.get(videoPosition).getId() , videoPosition);
        }else{
            showLoadingDialog("");
            mViewModel.setCollection(trend.get(videoPosition).getId(),videoPosition);
        }
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        if (isLike){
            showLoadingDialog("");
            mViewModel.setLike(trend.get(videoPosition).getId() , videoPosition);
        }else{
            if (trend==null || trend.isEmpty()){
                return;
            }
            showLoadingDialog("");
            mViewModel.setCollection(trend.get(videoPosition).getId(),videoPosition);
        }

    }

    /**
     * Called once the pager first lays out its pages, so the first video starts without any swipe.
     */
    @Override
    public void onInitComplete() {
        playVideo(0);
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // If this page already has a media player, its cover image is hidden at once.
        BaseViewHolder holder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (holder != null) {
            ListVideoView videoView = holder.getView(R.id.videoView);
            if (videoView.getMediaPlayer() != null) {
                holder.getView(R.id.cover_image).setVisibility(View.GONE);
            }
        }
        // Page 0 reached a second time in a row reloads the feed from its first item instead of
        // replaying.
        if (position == 0&& count>1){
            videoPosition = 0;
            onRefresh();
        }else if (position == 0 && count <=1){
            count++;
            videoPosition = position;
            setData();
            playVideo(position);
        }else{
            count = 1;
            videoPosition = position;
            setData();
            playVideo(position);
        }
    }

    /**
     * The page leaving the screen is stopped and gets its cover back.
     */
    @Override
    public void onPageRelease(boolean isNext, int position) {
        releaseVideo(position);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void playVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        VideoBean bean = videoAdapter.getData().get(position);
        // The cover is also hidden right after prepareAsync below, before the rendering-start
        // callback can fire.
        if (viewHolder != null && !((ListVideoView) viewHolder.getView(R.id.videoView)).isPlaying()) {
            ((ListVideoView) viewHolder.getView(R.id.videoView)).setVideoPath(bean.getVideo_url());
            ((ListVideoView) viewHolder.getView(R.id.videoView)).getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        viewHolder.getView(R.id.cover_image).setVisibility(View.INVISIBLE);
                    }
                    return false;
                }
            });
            ((ListVideoView) viewHolder.getView(R.id.videoView)).setLooping(true);
            ((ListVideoView) viewHolder.getView(R.id.videoView)).prepareAsync();
            viewHolder.getView(R.id.cover_image).setVisibility(View.GONE);
        }
    }

    /**
     * Pauses only a laid-out page whose video is playing and has a player.
     */
    private void pauseVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null && viewHolder.getView(R.id.videoView) != null && ((ListVideoView) viewHolder.getView(R.id.videoView)).isPlaying() && ((ListVideoView) viewHolder.getView(R.id.videoView)).getMediaPlayer() != null) {
            ((ListVideoView) viewHolder.getView(R.id.videoView)).pause();
        }
    }

    /**
     * A page with no bound holder, such as one scrolled far off screen, counts as not playing.
     */
    private boolean isPlaying(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            return ((ListVideoView) viewHolder.getView(R.id.videoView)).isPlaying();
        }
        return false;
    }

    /**
     * Resumes an existing player; with no player the page is set up from scratch through
     * playVideo.
     */
    private void replayVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null && !((ListVideoView) viewHolder.getView(R.id.videoView)).isPlaying()) {
            ListVideoView listVideoView = viewHolder.getView(R.id.videoView);
            if (listVideoView.getMediaPlayer() == null) {
                playVideo(position);
            } else {
                listVideoView.start();
            }
        }
    }

    /**
     * Stops playback and shows the cover, so the page looks idle when it comes back into view.
     */
    private void releaseVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            ((ListVideoView) viewHolder.getView(R.id.videoView)).stopPlayback();
            viewHolder.getView(R.id.cover_image).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pausing also sets isUser, so no profile launch can start while the screen is in the
     * background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mBinding.pauseIv.setVisibility(View.VISIBLE);
        pauseVideo(videoPosition);
        isUser = true;
    }

    /**
     * Returning clears isUser and resumes the current page, including after coming back from the
     * profile.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.pauseIv.setVisibility(View.GONE);
        replayVideo(videoPosition);
        isUser = false;
    }

    /**
     * The current page is stopped before the base class tears down the binding.
     */
    @Override
    protected void onDestroy() {
        releaseVideo(videoPosition);
        super.onDestroy();
    }

    /**
     * Gets the list's touches and those that reach the activity itself.
     */
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Opens the author's profile only when the SKIP_LEFT setting is on, the list is not empty,
         * no UserDetailActivity is in the stack or on top, the author is not the logged-in user,
         * and the feed is not already paused by isUser. distanceX and distanceY go only to the
         * log. It always returns false, so the scroll itself is never consumed.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Log.e("gesture111" , e2.getAction() + "||"  + distanceX + "=========" + distanceY);
            if (MMKVUtils.INSTANCE.decodeBoolean(Constants.SKIP_LEFT)){
                if (trend==null || trend.isEmpty()){
                    return false;
                }
                if (ActivityUtils.isActivityExistsInStack(UserDetailActivity.class)){
                    return false;
                }
                if (TextUtils.equals(trend.get(videoPosition).getUser_id(), MMKVUtils.INSTANCE.decodeString(Constants.USET_ID))){
                    return false;
                }
                if (!(ActivityUtils.getTopActivity() instanceof UserDetailActivity)){
                    if (!isUser){
                        mBinding.pauseIv.setVisibility(View.VISIBLE);
                        pauseVideo(videoPosition);
                        // Set before starting the activity, so further scroll events in the same
                        // gesture fail the isUser check.
                        isUser = true;
                        Intent intent = new Intent(VideoDetailActivityNewNew.this,UserDetailActivity.class);
                        intent.putExtra("user_id",trend.get(videoPosition).getUser_id());
                        intent.putExtra("type",trend.get(videoPosition).getType());
                        startActivity(intent);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                }
            }
            return false;
        }
    }





    /**
     * Authors of the current video get a delete option; other users get a report option for that
     * author.
     */
    private void showMoreDialog(){
        if (TextUtils.equals(trend.get(videoPosition).getUser_id() , MMKVUtils.INSTANCE.decodeString(Constants.USET_ID))){
            List1Window window = new List1Window(this,"删除",0, position -> {
                showDeleteDialog(getString(R.string.delete_video_hint),getString(R.string.cancel), getString(R.string.dialog_sure), "", true, true);
            });
            window.show();
        }else{
            List1Window window = new List1Window(this,"举报",0, position -> {
                UserReportActivity.showUserReportActivity(this , trend.get(videoPosition).getUser_id());
            });
            window.show();
        }
    }

    /**
     * Only button 2 of the dialog confirms; the delete result comes back through
     * mDeleteMyTrendData.
     */
    public void showDeleteDialog(String content, String leftText, String rightText, Object data, boolean cancelable, boolean canceledOnTouchOutside) {
        BaseBackDialog dialog = new BaseBackDialog(this, 0, content, leftText, rightText, canceledOnTouchOutside);
        dialog.setOnButClickListener(position -> {
            if (position == 2&&trend!=null){
                showLoadingDialog("");
                mViewModel.deleteVideo(trend.get(videoPosition).getId());
            }
        });
        dialog.showDialog();
    }
}
