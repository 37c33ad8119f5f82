/*
 * Shows a vertical, one-video-per-page feed and plays the page that is in view. initData wires the
 * RecyclerView to a ViewPagerLayoutManager and asks the view model for a list. The mVideoDatas
 * observer then replaces or appends to both `trend` and the adapter, and setData fills the side
 * panel for `videoPosition`. Page callbacks from the layout manager move `videoPosition` and drive
 * the play and release helpers, which all find the page's ListVideoView through its view holder.
 * Like and collect share the two LikeButton callbacks: the `isLike` flag must be set before the
 * button's onClick so the right request is sent.
 */
package com.elsadex.amt.ui.app;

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
import com.elsadex.amt.base.BaseFragment;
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
 * Listens to the pager layout manager for page changes, to both LikeButtons for toggles and to the
 * swipe layout for pull-to-refresh.
 */
public class VideoFragment extends BaseFragment<VideoDetailViewModel, ActivityVideoDetailBinding>
        implements OnViewPagerListener, OnLikeListener, OnAnimationEndListener, SwipeRefreshLayout.OnRefreshListener {
    VideoDetailAdapter videoAdapter; //动态列表的适配器
    GestureDetector mGestureDetector;
    ViewPagerLayoutManager pagerLayoutManager;
    RecyclerViewOnScrollListener scrollListener;
    int curPage = 1; //当前页数
    boolean isMore = false; //是否是加载更多

    /**
     * The loaded videos, indexed everywhere by videoPosition; it stays null until the first list
     * arrives, which is why most handlers check it first.
     */
    private List<VideoBean> trend;
    private String trendId;
    private String userId = ""; //用户id
    String trendType = "2"; //广场类型
    /**
     * Index in `trend` of the page on screen; it is changed only in onPageSelected, and setData,
     * the player helpers and all the click handlers read it.
     */
    int videoPosition = 0;
    boolean isUser = false; //是否在跳转个人主页
    /**
     * Trace: count starts at 1, so the first selection of page 0 raises it to 2 and plays.
     * Selecting page 0 again then refreshes. Any other page sets it back to 1. The refresh branch
     * does not reset it, so page 0 keeps refreshing until another page is chosen.
     */
    int count = 1; //第一条被连续选中的次数，超过1次时刷新列表
    /**
     * Passed to the view model with the request and cleared by the list observer once any result
     * arrives.
     */
    boolean isFirst = true; //是否是第一次进入视频界面

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    protected VideoDetailViewModel bindModel() {
        return getViewModel(VideoDetailViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)//白色
                .init();
    }

    @Override
    protected void initData() {
        ViewGradientDrawable.setViewGradientDrawable(mBinding.addWx, 0, 0, 8, 0, R.color.color_1e97ff, R.color.color_135bfb, R.color.color_135bfb, GradientDrawable.Orientation.LEFT_RIGHT);
        // Returning false from this listener only watches the touch, so the RecyclerView still
        // handles the drag itself.
        mBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    int scrollState = mBinding.recyclerView.getScrollState();
//          RecyclerView是否正在拖动      &&  是第一个条目 && 第一个item显示不完全 && 还能向下滚动
                    // On finger lift, stop a drag that sits on the first item, with its top edge
                    // exactly at 0, while the list can still scroll down. This keeps the first
                    // page snapped in place instead of letting it drift.
                    if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING && pagerLayoutManager.findSnapPosition() == 0 && mBinding.recyclerView.getChildAt(0).getY() == 0 && mBinding.recyclerView.canScrollVertically(1)) {
                        mBinding.recyclerView.stopScroll();
                    }
                }
                return false;
            }
        });
        //设置刷新控件颜色
        mBinding.publicSwipeRecyclerview.setColorSchemeResources(
                android.R.color.holo_purple, android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mBinding.publicSwipeRecyclerview.setOnRefreshListener(this);

        // The load-more callback is skipped while a pull-to-refresh is running, so a page append
        // cannot race a full reload.
        scrollListener = new RecyclerViewOnScrollListener(true) {
            @Override
            public void onLoadMore() {
                if (!mBinding.publicSwipeRecyclerview.isRefreshing()) {
                    getDataList(false, true);
                }
            }
        };
        mBinding.recyclerView.addOnScrollListener(scrollListener);
        // The pages take the touches, so the swipe-to-profile gesture sees them on their way down.
        mBinding.recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                mGestureDetector.onTouchEvent(e);
                return false;
            }
        });
        // The manager snaps one item per page and reports onInitComplete, onPageSelected and
        // onPageRelease back to this fragment.
        pagerLayoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        pagerLayoutManager.setOnViewPagerListener(this);
        //设置适配器
        videoAdapter = new VideoDetailAdapter(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(pagerLayoutManager);
        mBinding.recyclerView.setAdapter(videoAdapter);
        // Created after the touch listener above is registered, but that listener only calls it
        // when a touch arrives, by which point it exists.
        mGestureDetector = new GestureDetector(getContext(), new MyGestureListener());
        // Anchor id sent with the request until a list has been loaded; after that getDataList
        // uses the current video's id instead.
        trendId = "77176";
        // Falls back to "2" if the type was left empty.
        if(TextUtils.isEmpty(trendType)){
            trendType = "2";
        }
        mBinding.addWx.setVisibility(View.GONE);
        mBinding.ivClose.setVisibility(View.GONE);
        // First request; isFirst is still true here, and the observer clears it.
        getDataList(isFirst, false);
    }

    /**
     * The isMore argument is copied to the field because the list observer reads it later to
     * decide between appending and replacing. A non-more call resets the page counter and re-arms
     * the scroll listener, which may have stopped offering load-more.
     */
    private void getDataList(boolean isFirst, boolean isMore) {
        this.isMore = isMore;
        if (isMore) {
            curPage++;
        } else {
            this.curPage = 1;
            scrollListener.setMoreLoad(true); //重置监听，使其能监听上拉加载更多
        }
        // Once a list with videos exists, the request is anchored on the current video's id.
        // Before that, it uses the fixed trendId. On a refresh from the top, videoPosition is
        // already 0 here.
        if (trend != null && !trend.isEmpty()) {
            mViewModel.getVideoList(isFirst, trendType, this.isMore, trend.get(videoPosition).getId(), userId);
        } else {
            mViewModel.getVideoList(isFirst, trendType, this.isMore, trendId, userId);
        }
    }

    @Override
    protected void initClick() {
        mBinding.heartButton.setOnLikeListener(this);
        mBinding.starButton.setOnLikeListener(this);
        //item点击事件
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            //暂停or播放视频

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

        // Opens the uploader's profile unless no list is loaded, a profile screen is already on
        // the back stack, or the video belongs to the logged-in user.
        mViewModel.onDelayClick(mBinding.nameTv, o -> {
            if (trend == null || trend.isEmpty()) {
                return;
            }
            if (ActivityUtils.isActivityExistsInStack(UserDetailActivity.class)) {
                return;
            }
            if (TextUtils.equals(trend.get(videoPosition).getUser_id(), MMKVUtils.INSTANCE.decodeString(Constants.USET_ID))) {
                return;
            }
            UserDetailActivity.showUserDetailActivity(getContext(), trend.get(videoPosition).getUser_id(), trend.get(videoPosition).getType());
        });
        // Same profile rule as the name label, applied to the bottom area.
        mViewModel.onDelayClick(mBinding.bottomRl, o -> {
            if (trend == null || trend.isEmpty()) {
                return;
            }
            if (ActivityUtils.isActivityExistsInStack(UserDetailActivity.class)) {
                return;
            }
            if (TextUtils.equals(trend.get(videoPosition).getUser_id(), MMKVUtils.INSTANCE.decodeString(Constants.USET_ID))) {
                return;
            }

            UserDetailActivity.showUserDetailActivity(getContext(), trend.get(videoPosition).getUser_id(), trend.get(videoPosition).getType());
        });
        mViewModel.onDelayClick(mBinding.headIv, o -> {

        });
        mViewModel.onDelayClick(mBinding.ivClose, o -> {

        });
        mViewModel.onDelayClick(mBinding.moreIv, o -> showMoreDialog());


        // A missing local user record sends the viewer to phone login; a viewer whose id matches
        // the video's business id gets no contact dialog.
        mViewModel.onDelayClick(mBinding.addWx, o -> {

            if (trend != null && !trend.isEmpty() && trend.get(videoPosition) != null) {
                UserInfoBean userInfo = GreenDaoManager.getUserInfo();
                if (userInfo == null) {
                    PhoneActivity.showPhoneActivity(getContext());
                    return;
                }
                if (!TextUtils.equals(userInfo.getUserId(), trend.get(videoPosition).getUser_business_id())) {
                    new ImDialog(getContext(), trend.get(videoPosition).getUser_wx(), trend.get(videoPosition).getUser_phone(), "", trend.get(videoPosition).getUser_business_id(), trend.get(videoPosition).getType()).show();
                }

            } else {
                AmtToastUtils.showShort("信息为空");
            }
        });
        // The flag must be set before onClick, because the button's toggle calls liked or unLiked,
        // and those read isLike to choose between a like and a collection request.
        mViewModel.onDelayClick(mBinding.heartButton, o -> {
            if (trend == null || trend.isEmpty()) {
                return;
            }
            isLike = true;
            mBinding.heartButton.onClick(mBinding.heartButton);
        });
        // Mirror of the heart handler: isLike false routes the toggle to the collection request.
        mViewModel.onDelayClick(mBinding.starButton, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (trend == null || trend.isEmpty()) {
                    return;
                }
                isLike = false;
                mBinding.starButton.onClick(mBinding.starButton);
            }
        });
        mViewModel.onDelayClick(mBinding.shareTv, o -> {
            if (trend == null || trend.isEmpty()) {
                return;
            }
            // Sharing needs the WeChat app. The photo field can hold several paths joined by "|",
            // and only the first one is used as the share image.
            if (!InstallUtils.isWeChatAppInstalled(getContext())) {
                AmtToastUtils.showShort(getString(R.string.install_wx_hint));
                return;
            }
            IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), "");
            WxShare wxShare = new WxShare();
            wxShare.shenShare(wxapi, trend.get(videoPosition).getPhoto().split("\\|")[0], trend.get(videoPosition).getTitle(), trend.get(videoPosition).getUser_business_id());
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
        // The observer is told apart by the isMore field from the last getDataList call: true
        // appends the new page to both the list and the adapter, false replaces both. setData then
        // redraws the panel for the current page.
        mViewModel.mVideoDatas.observe(this, trend -> {
            mBinding.publicSwipeRecyclerview.setRefreshing(false);
            isFirst = false;
            if (isMore) {
                this.trend.addAll(trend);
                videoAdapter.addData(trend);
            } else {
                this.trend = trend;
                videoAdapter.setList(trend);
            }
            setData();
        });
        // A result of 1 counts as a successful delete; other lists are told to reload through the
        // event bus.
        mViewModel.mDeleteMyTrendData.observe(this, integer -> {
            dismissDialog();
            if (integer != null && integer == 1) {
                EventBus.getDefault().post(new RefreshVideoEvent());
                AmtToastUtils.showShort("视频删除成功");
            }
        });
        // The value is the position passed to setLike. The local "1"/"0" flag for that video is
        // flipped and the button matched to it, so the panel agrees without a reload.
        mViewModel.mLikeData.observe(this, (Integer integer) -> {
            dismissDialog();
            if (TextUtils.equals(trend.get(integer).getMy_like_count(), "1")) {
                trend.get(integer).setMy_like_count("0");
                mBinding.heartButton.setLiked(false);
            } else {
                trend.get(integer).setMy_like_count("1");
                mBinding.heartButton.setLiked(true);
            }
        });
        mViewModel.mCollectData.observe(this, (Integer integer) -> {
            dismissDialog();
            if (TextUtils.equals(trend.get(integer).getMy_collection_count(), "1")) {
                trend.get(integer).setMy_collection_count("0");
                mBinding.starButton.setLiked(false);
            } else {
                trend.get(integer).setMy_collection_count("1");
                mBinding.starButton.setLiked(true);
            }
        });
        // Any failure clears both the loading dialog and the refresh spinner, so neither stays on
        // screen.
        mViewModel.mError.observe(this, (Integer integer) -> {
            dismissDialog();
            mBinding.publicSwipeRecyclerview.setRefreshing(false);
        });
    }

    /**
     * Pull-to-refresh reloads from page one.
     */
    @Override
    public void onRefresh() {
        getDataList(false, false);
    }

    /**
     * Fills the side panel from the video at videoPosition and returns early on an empty list. The
     * liked state is also stored under KEY_LIKE in MMKV, and both buttons are set from the "1"
     * flags without sending a request.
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
        SpannableString content = new SpannableString(trend.get(videoPosition).getTitle());
        mBinding.contentTv.setText(content);
        if (TextUtils.equals(trend.get(videoPosition).getMy_like_count(), "1")) {
            mBinding.heartButton.setLiked(true);
            MMKVUtils.INSTANCE.encode(Constants.KEY_LIKE, true);
        } else {
            mBinding.heartButton.setLiked(false);
            MMKVUtils.INSTANCE.encode(Constants.KEY_LIKE, false);
        }

        if (TextUtils.equals(trend.get(videoPosition).getMy_collection_count(), "1")) {
            mBinding.starButton.setLiked(true);
        } else {
            mBinding.starButton.setLiked(false);
        }

    }

    /**
     * Chooses which request the shared LikeButton callbacks send: true for like, false for
     * collection.
     */
    private boolean isLike = false;

    /**
     * Both liked and unLiked send the same toggle request for the current video along with its
     * position, which the result observers use to flip the local flag.
     */
    @Override
    public void liked(LikeButton likeButton) {
        if (isLike) {
            if (trend == null || trend.isEmpty()) {
                return;
            }
            showLoadingDialog("");
            mViewModel.setLike(trend.get(videoPosition).getId(), videoPosition);
        } else {
            showLoadingDialog("");
            mViewModel.setCollection(trend.get(videoPosition).getId(), videoPosition);
        }
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        if (isLike) {
            showLoadingDialog("");
            mViewModel.setLike(trend.get(videoPosition).getId(), videoPosition);
        } else {
            if (trend == null || trend.isEmpty()) {
                return;
            }
            showLoadingDialog("");
            mViewModel.setCollection(trend.get(videoPosition).getId(), videoPosition);
        }
    }

    @Override
    public void onAnimationEnd(LikeButton likeButton) {

    }

    /**
     * The layout manager reports its first layout here, so the first page starts without a
     * selection event.
     */
    @Override
    public void onInitComplete() {
        //初始播放第一条
        playVideo(0);
    }

    /**
     * A page whose player already exists has its cover hidden at once. The count branch then
     * either reloads from the top or makes this page current, refreshes the panel and starts
     * playback.
     */
    @Override
    public void onPageSelected(int position, boolean isBottom) {
        //自动播放逻辑
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            if (((ListVideoView) (viewHolder.getView(R.id.videoView))).getMediaPlayer() != null) {
                viewHolder.getView(R.id.cover_image).setVisibility(View.GONE);
            }
        }

        if (position == 0 && count > 1) {
            videoPosition = 0;
            onRefresh();
        } else if (position == 0 && count <= 1) {
            count++;
            videoPosition = position;
            setData();
            playVideo(position);
        } else {
            count = 1;
            videoPosition = position;
            setData();
            playVideo(position);
        }
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
        //释放掉视频
        releaseVideo(position);
    }

    /**
     * Position must be within the adapter data, since the item is read before the view holder is
     * checked. A player already running is left alone. Otherwise the path is set, looping turned
     * on and the player prepared asynchronously. The info listener also hides the cover once the
     * first frame is rendered.
     */
    private void playVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);

        VideoBean videoBean = videoAdapter.getData().get(position);
        if (viewHolder != null) {
            if (!((ListVideoView) (viewHolder.getView(R.id.videoView))).isPlaying()) {
                ((ListVideoView) (viewHolder.getView(R.id.videoView))).setVideoPath(videoBean.getVideo_url());
                ((ListVideoView) (viewHolder.getView(R.id.videoView))).getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            viewHolder.getView(R.id.cover_image).setVisibility(View.INVISIBLE);
                        }
                        return false;
                    }
                });
                ((ListVideoView) (viewHolder.getView(R.id.videoView))).setLooping(true);
                ((ListVideoView) (viewHolder.getView(R.id.videoView))).prepareAsync();
                viewHolder.getView(R.id.cover_image).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pauses only a player that exists and is playing; a page that is off screen or not yet laid
     * out is ignored.
     */
    private void pauseVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null && viewHolder.getView(R.id.videoView) != null) {
            if (((ListVideoView) (viewHolder.getView(R.id.videoView))).isPlaying()) {
                if (((ListVideoView) (viewHolder.getView(R.id.videoView))).getMediaPlayer() != null) {
                    ((ListVideoView) viewHolder.getView(R.id.videoView)).pause();
                }
            }
        }
    }

    /**
     * Reports false when the page has no laid-out view holder, so the item click then takes the
     * replay branch.
     */
    private boolean isPlaying(int position) {
        boolean isFlag = false;
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            isFlag = (((ListVideoView) (viewHolder.getView(R.id.videoView))).isPlaying());
        }
        return isFlag;
    }

    /**
     * A released or never-prepared player has no MediaPlayer, so it goes through playVideo to set
     * the path again; otherwise the paused player is resumed.
     */
    private void replayVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            if (!((ListVideoView) (viewHolder.getView(R.id.videoView))).isPlaying()) {
                if (((ListVideoView) (viewHolder.getView(R.id.videoView))).getMediaPlayer() == null) {
                    playVideo(position);
                } else {
                    ((ListVideoView) (viewHolder.getView(R.id.videoView))).start();
                }
            }
        }
    }

    /**
     * Stops the player and shows the cover again, so a page that comes back shows its thumbnail
     * until playback restarts.
     */
    private void releaseVideo(int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) mBinding.recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder != null) {
            ((ListVideoView) viewHolder.getView(R.id.videoView)).stopPlayback();
            viewHolder.getView(R.id.cover_image).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Resumes the current page whenever the fragment becomes visible again.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        replayVideo(videoPosition);
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        pauseVideo(videoPosition);
    }

    /**
     * isUser is set while the fragment is paused so the swipe gesture cannot start another profile
     * screen; onResume clears it.
     */
    @Override
    public void onPause() {
        super.onPause();
        mBinding.pauseIv.setVisibility(View.VISIBLE);
        pauseVideo(videoPosition);
        isUser = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.pauseIv.setVisibility(View.GONE);
        isUser = false;
    }

    /**
     * Released before super so the binding and view holders are still reachable.
     */
    @Override
    public void onDestroyView() {
        releaseVideo(videoPosition);
        super.onDestroyView();
    }

    /**
     * Any scroll seen by the RecyclerView's touch interceptor opens the uploader's profile when
     * the SKIP_LEFT setting is on. The direction is not checked, and the method always returns
     * false, so the list still scrolls.
     */
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Log.e("czb111", e2.getAction() + "||" + distanceX + "=========" + distanceY);
            if (MMKVUtils.INSTANCE.decodeBoolean(Constants.SKIP_LEFT)) {
                if (trend == null || trend.isEmpty()) {
                    return false;
                }
                if (ActivityUtils.isActivityExistsInStack(UserDetailActivity.class)) {
                    return false;
                }
                if (TextUtils.equals(trend.get(videoPosition).getUser_id(), MMKVUtils.INSTANCE.decodeString(Constants.USET_ID))) {
                    return false;
                }

                // onScroll fires many times in one gesture; isUser is set before the start so only
                // the first call launches the profile, and onResume clears it.
                if (!(ActivityUtils.getTopActivity() instanceof UserDetailActivity) && !isUser) {
                    mBinding.pauseIv.setVisibility(View.VISIBLE);
                    pauseVideo(videoPosition);
                    isUser = true;
                    Intent intent = new Intent(getContext(), UserDetailActivity.class);
                    intent.putExtra("user_id", trend.get(videoPosition).getUser_id());
                    intent.putExtra("type", trend.get(videoPosition).getType());
                    startActivity(intent);
                }
            }
            return false;
        }
    }

    /**
     * The popup offers a single report entry, which opens the report screen for the current
     * uploader.
     */
    private void showMoreDialog() {
        new List1Window(getContext(), "举报", 0, i -> {
            UserReportActivity.showUserReportActivity(getContext(), trend.get(videoPosition).getUser_id());
        }).show();
    }

    /**
     * Only button type 2 sends the delete request, for the video at videoPosition; the result
     * arrives through mDeleteMyTrendData.
     */
    public void showDeleteDialog(String content, String leftText, String rightText, Object data, boolean cancelable, boolean canceledOnTouchOutside) {
        BaseBackDialog dialog = new BaseBackDialog(getContext(), 0, content, leftText, rightText, canceledOnTouchOutside);
        dialog.setOnButClickListener(buttonType -> {
            if (buttonType == 2) {
                if (trend != null) {
                    showLoadingDialog("");
                    mViewModel.deleteVideo(trend.get(videoPosition).getId());
                }
            }
        });
        dialog.showDialog();
    }
}
