/*
 * Keeps the detail screen's views in step with a PlatDetailsViewModel using dirty bits.
 * setViewModel and the seven watched observables each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears all bits at once, re-registers on the view
 * model's current observables, and recomputes every bound view from their values. The six
 * clickable views share one callback that hands the tapped view to the view model's clickView, and
 * flag 8, set by invalidateAll, is the only trigger for attaching those click listeners.
 */
package com.example.z_module_platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;

/**
 * Binds activity_plat_ditail to PlatDetailsViewModel: the tab and action clicks go to clickView;
 * the audio/video choice, the like and collect icons, the comment count and the empty-comment
 * hint follow the view model's observable fields.
 */
public class PlatDetailsActivityBindingImpl extends PlatDetailsActivityBinding implements com.example.z_module_platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the slots
        // run 1 to 25 and 26 are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.bottom_rl, 2);
        sViewsWithIds.put(R.id.empty_remark, 3);
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.music_collect_iv, 5);
        sViewsWithIds.put(R.id.music_collect_rl, 6);
        sViewsWithIds.put(R.id.music_ll, 7);
        sViewsWithIds.put(R.id.music_play_view, 8);
        sViewsWithIds.put(R.id.music_point_iv, 9);
        sViewsWithIds.put(R.id.music_remark_iv, 10);
        sViewsWithIds.put(R.id.music_remark_rl, 11);
        sViewsWithIds.put(R.id.music_remark_tv, 12);
        sViewsWithIds.put(R.id.music_tv, 13);
        sViewsWithIds.put(R.id.music_write_remark_ll, 14);
        sViewsWithIds.put(R.id.placeholder_view, 15);
        sViewsWithIds.put(R.id.point_rl, 16);
        sViewsWithIds.put(R.id.remark_nsv, 17);
        sViewsWithIds.put(R.id.remark_rv, 18);
        sViewsWithIds.put(R.id.tab_ll, 19);
        sViewsWithIds.put(R.id.video_ll, 20);
        sViewsWithIds.put(R.id.video_music_ll, 21);
        sViewsWithIds.put(R.id.video_play_ll, 22);
        sViewsWithIds.put(R.id.video_play_view, 23);
        sViewsWithIds.put(R.id.video_tv, 24);
        sViewsWithIds.put(R.id.web_view, 25);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public PlatDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 26 slots, indexed from sViewsWithIds, and the private constructor
        // casts them into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PlatDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable fields, local ids 0 to 6 in the order of the flag mapping below.
        super(bindingComponent, root, 7
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.example.z_module_platform.widget.view.PlayerMusicControlView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (com.sybero.bsd.common.widget.praise.PraiseRelativeLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.example.z_module_platform.widget.view.PlatVideoStd) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.webkit.WebView) bindings[25]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The root's layout tag was only needed to choose this class, so it is cleared just above;
        // setRootTag then attaches this binding to the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.z_module_platform.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 8 set, so the first executeBindings attaches the listeners and fills
        // every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because any dirty bit makes executeBindings
                // recompute every view, and flag 8 also adds the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including flag 8 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (6) is accepted; any other id, such as BR.bean (7), returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_platform.viewmodel.PlatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.z_module_platform.viewmodel.PlatDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 marks the view model itself as changed, so the next pass moves its
            // registrations onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every watched field notifies with BR._all; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            // For example, local id 4 (isPoint) sets 1L << 4 = 0x10. Ids outside 0 to 6, or a
            // specific field id, fall through to false and mark nothing.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.z_module_platform.viewmodel.PlatDetailsViewModel viewModel = mViewModel;
        // 0x1ff covers flags 0 to 8; with none of them set there is nothing to refresh.
        if ((dirtyFlags & 0x1ffL) == 0) {
            return;
        }
        // A null view model makes every observable null. The booleans below then read false and
        // remarkCount reads null, so the strip, the tabs and both players hide and the
        // empty-comment hint shows.
        androidx.databinding.ObservableBoolean viewModelIsSelectMusic = viewModel == null ? null : viewModel.isSelectMusic;
        androidx.databinding.ObservableBoolean viewModelIsHaveMusic = viewModel == null ? null : viewModel.isHaveMusic;
        androidx.databinding.ObservableBoolean viewModelIsHaveVideo = viewModel == null ? null : viewModel.isHaveVideo;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCollect = viewModel == null ? null : viewModel.isCollect;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPoint = viewModel == null ? null : viewModel.isPoint;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHaveRemark = viewModel == null ? null : viewModel.isHaveRemark;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkCount = viewModel == null ? null : viewModel.remarkCount;
        // Each call moves the listener for local id n from the previous object to this one, or
        // drops it on null, so only the current view model's fields can mark bits 0 to 6.
        updateRegistration(0, viewModelIsSelectMusic);
        updateRegistration(1, viewModelIsHaveMusic);
        updateRegistration(2, viewModelIsHaveVideo);
        updateRegistration(3, viewModelIsCollect);
        updateRegistration(4, viewModelIsPoint);
        updateRegistration(5, viewModelIsHaveRemark);
        updateRegistration(6, viewModelRemarkCount);

        boolean selectMusic = viewModelIsSelectMusic != null && viewModelIsSelectMusic.get();
        boolean haveMusic = viewModelIsHaveMusic != null && viewModelIsHaveMusic.get();
        boolean haveVideo = viewModelIsHaveVideo != null && viewModelIsHaveVideo.get();
        // Boolean.TRUE.equals turns a null held by the field into false, where unboxing would
        // throw.
        boolean collect = viewModelIsCollect != null && java.lang.Boolean.TRUE.equals(viewModelIsCollect.get());
        boolean point = viewModelIsPoint != null && java.lang.Boolean.TRUE.equals(viewModelIsPoint.get());
        boolean haveRemark = viewModelIsHaveRemark != null && java.lang.Boolean.TRUE.equals(viewModelIsHaveRemark.get());
        java.lang.String remarkCount = viewModelRemarkCount == null ? null : viewModelRemarkCount.get();

        // Listeners are set only on a full invalidate; passes for field changes leave them in
        // place, since mCallback1 never changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.musicRemarkRl.setOnClickListener(mCallback1);
            this.musicCollectRl.setOnClickListener(mCallback1);
            this.emptyRemark.setOnClickListener(mCallback1);
            this.musicWriteRemarkLl.setOnClickListener(mCallback1);
            this.musicLl.setOnClickListener(mCallback1);
            this.videoLl.setOnClickListener(mCallback1);
        }
        // The player strip shows while the article has audio or video; the tabs only when it has
        // both. The audio tab shows the audio player, the video tab the video player.
        this.videoMusicLl.setVisibility(haveMusic || haveVideo ? View.VISIBLE : View.GONE);
        this.tabLl.setVisibility(haveMusic && haveVideo ? View.VISIBLE : View.GONE);
        // With both audio and video and the video tab chosen, showMusic is true && (false ||
        // false) = false, so the video player shows. With audio only it is true && (false || true)
        // = true, even while selectMusic is false.
        boolean showMusic = haveMusic && (selectMusic || !haveVideo);
        this.musicPlayView.setVisibility(showMusic ? View.VISIBLE : View.GONE);
        this.videoPlayLl.setVisibility(haveVideo && !showMusic ? View.VISIBLE : View.GONE);
        // The tab colours follow selectMusic alone: the audio label takes the first colour when it
        // is chosen, the video label takes it otherwise.
        this.musicTv.setTextColor(selectMusic ? 0xff1f7161 : 0xff777777);
        this.videoTv.setTextColor(selectMusic ? 0xff777777 : 0xff1f7161);
        this.musicCollectIv.setImageResource(collect ? R.drawable.plat_collect : R.drawable.plat_not_collect);
        this.musicPointIv.setImageResource(point ? R.drawable.plat_point : R.drawable.plat_not_point);
        // Exactly one of the empty hint and the comment list is visible at any time.
        this.emptyRemark.setVisibility(haveRemark ? View.GONE : View.VISIBLE);
        this.remarkRv.setVisibility(haveRemark ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.musicRemarkTv, remarkCount);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taps before a view model is set are dropped. sourceId goes unchecked because all six
        // views share callback 1, and the tapped view is passed on so the receiver can tell them
        // apart.
        com.example.z_module_platform.viewmodel.PlatDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clickView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectMusic
        flag 1 (0x2L): viewModel.isHaveMusic
        flag 2 (0x4L): viewModel.isHaveVideo
        flag 3 (0x8L): viewModel.isCollect
        flag 4 (0x10L): viewModel.isPoint
        flag 5 (0x20L): viewModel.isHaveRemark
        flag 6 (0x40L): viewModel.remarkCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
