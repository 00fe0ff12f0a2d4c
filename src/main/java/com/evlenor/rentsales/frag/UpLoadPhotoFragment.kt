/*
 * Lets the user pick up to twelve house photos from the album, choose one as the home photo, and
 * submit them through AddUploadPhotoModel. mPhotoList is the shared state: photo URLs in pick
 * order, with the DEFAULT_PHOTO_STR sentinel appended last as the grid's add tile while the list
 * has room. Tapping the sentinel opens the EasyPhotos album, and onActivityResult appends the
 * picks and starts compression. Long-press and delete move mHomePhotoUrl, which ivImg mirrors.
 * onSubmitClick sends the home URL apart from the rest, and the model's LiveData answer closes the
 * screen on success.
 */
package com.evlenor.rentsales.frag

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.HousePhotoAdapter
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.databinding.FragUoloadPhotoBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnPhotoClickListenner
import com.evlenor.rentsales.inner.SubmitHandler
import com.evlenor.rentsales.model.AddUploadPhotoModel
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.GlideEngine
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jph.takephoto.compress.CompressConfig
import com.jph.takephoto.compress.CompressImage
import com.jph.takephoto.compress.CompressImageImpl
import com.socks.library.KLog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.concurrent.TimeUnit

/**
 * The fragment itself implements MyHandler, SubmitHandler and OnPhotoClickListenner, so the
 * binding and HousePhotoAdapter call back into this one instance.
 */
class UpLoadPhotoFragment : BaseCommonFragment() , MyHandler, SubmitHandler, OnPhotoClickListenner {

    /**
     * Resolved through Koin on first access, which is the observe call in initWigets or the
     * fetchData call in onSubmitClick.
     */
    private val model: AddUploadPhotoModel by lazy { getViewModel(AddUploadPhotoModel::class) }

    private var mInfo: CustomerDetailBean.RowsBean? = null

    private lateinit var mBinding: FragUoloadPhotoBinding

    private lateinit var mHouseId: String

    /**
     * Holds photo URLs plus at most one DEFAULT_PHOTO_STR entry, which is always appended at the
     * end, so whenever the size is at least 2, index 0 is a real photo.
     */
    private val mPhotoList: ArrayList<String> = arrayListOf()
    private var mAdapter: HousePhotoAdapter? = null
    /**
     * Stays empty until a photo becomes the home photo; onSubmitClick refuses to submit while it
     * is empty.
     */
    var mHomePhotoUrl = ""

    override fun onClickRight(view: View) {
        super<MyHandler>.onClickRight(view)
    }
    override fun onClickRightOther(view: View) {
        super<MyHandler>.onClickRightOther(view)
    }
    /**
     * FEATURE_CAMERA_ANY is true for a front or a back camera.
     */
    private fun isCarameAvailable(): Boolean {
        val mg = MyApplication.app.packageManager
        return mg.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.frag_uoload_photo, container, false)
        // The layout's handler and submit variables both point at this fragment, so bound clicks
        // reach the overrides here.
        mBinding = FragUoloadPhotoBinding.bind(root)
        mBinding.apply {
            handler = this@UpLoadPhotoFragment
            submit = this@UpLoadPhotoFragment
        }
        return root
    }

    override fun getBundleExtras(extras: Bundle) {
        // The `as String` cast throws if the "id" extra is missing, so callers must pass it.
        mHouseId = extras.getString("id") as String
        mInfo = extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
    }

    override fun assignViews() {
        mBinding.llTitle.tvTitle.setText("房源实勘")
        mBinding.llPhoto.tvTip.setText("(最少1张,最多12张,长按图片设置为首页图片)")
        Glide.with(this)
            .load(R.mipmap.ic_photo_placeholder)
            .into(mBinding.ivImg)
        // The list starts as just the add tile, so the grid first shows a single + cell.
        mPhotoList.add(DEFAULT_PHOTO_STR)

        // With no attached activity the adapter stays null, and the `?.` calls below do nothing.
        mAdapter = activity?.let { HousePhotoAdapter(it, this) }
        mBinding.llPhoto.recyclerView.layoutManager = GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
        mAdapter?.setType(HousePhotoAdapter.MODIFI_IMG_TYPE)
        mBinding.llPhoto.recyclerView.adapter = mAdapter
        mAdapter?.setHousePhotoList(mPhotoList)

    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun doAction() {
    }

    override fun initWigets() {
        // Every answer hides the spinner first. A null value stops there, success posts EmptyEvent
        // on the "1036" bus key and leaves the screen, and failure shows the server msg.
        model.getLiveData().observe(this, Observer<LoginBean> {
            hideLoadingView()
            it ?: return@Observer
            if (it.success) {
                LiveEventBus.get<Any>("1036").post(EmptyEvent())
                findNavController().navigateUp()
            } else {
                toToastWarning(this, it.msg)
            }
        })
    }

    override fun registListener() {
    }

    override fun onSubmitClick(view: View) {
        // The home-URL test is what blocks an empty submit, because the sentinel keeps mPhotoList
        // non-empty when no photo is picked.
        if (isLocalUrlEmpty() || TextUtils.isEmpty(mHomePhotoUrl)) {
            toToastWarning(this, "请至少上传一张图片")
            return
        }
        showLoadingView()
        val urlList = arrayListOf<String>()
        // Every entry that differs from the home URL goes into urlList, so the home photo is sent
        // only once, as fetchData's last argument.
        for (item in mPhotoList) {
            if (item != mHomePhotoUrl) {
                urlList.add(item)
            }
        }
        model.fetchData(activity, mHouseId, urlList , mHomePhotoUrl)
    }

    private fun isLocalUrlEmpty(): Boolean {
        return mPhotoList.isEmpty()
    }

    private fun compressImg(img : String) {
        // Waits 500 ms, then runs the compression step on the main thread.
        Observable.timer(500 , TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Long) {
                    val config = CompressConfig.Builder()
                        .setMaxSize(500 * 1024)
                        .enableQualityCompress(true)
                        .create()
                    val mImpl = CompressImageImpl(config)
                    mImpl.compress(img.replace(FILE_SCHEMA, ""), object :
                        CompressImage.CompressListener {
                        override fun onCompressSuccess(imgPath: String) {
                            KLog.a("bevin", "压缩成功")
                            // Size 2 means one photo plus the add tile, so the only photo becomes
                            // the home photo.
                            if (mPhotoList.size == 2) {
                                mHomePhotoUrl = mPhotoList[0]
                                Glide.with(this@UpLoadPhotoFragment)
                                    .load(mHomePhotoUrl)
                                    .into(mBinding.ivImg)
                            }
                        }

                        override fun onCompressFailed(imagePath: String, msg: String) {
                            KLog.a("bevin", "压缩失败:${msg}")
                        }

                    })
                }

                override fun onError(e: Throwable) {

                }

            })
    }

    private fun addDefaultPhotoPic() {
        mPhotoList.add(DEFAULT_PHOTO_STR)
    }

    private fun removeDefaultPhotoPic() {
        mPhotoList.remove(DEFAULT_PHOTO_STR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SELECT_PHOTO) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                val resultPhotos =
                    data.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)
                val selectedOriginal =
                    data.getBooleanExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false)
                if (!resultPhotos.isEmpty()) {
                    for (item in resultPhotos) {
                        removeDefaultPhotoPic()
                        val imgUrl =
                            "file://" + item.path
                        mPhotoList.add(imgUrl)
                        if (mPhotoList.size < MAX_COUNT) {
                            addDefaultPhotoPic()
                        }
                        // The adapter refresh and compression run once per picked photo, inside
                        // the loop.
                        mAdapter?.setHousePhotoList(mPhotoList)
                        compressImg(imgUrl)
                    }

                }
            }
        }
        // This runs for every request code and result, including a cancelled pick; the first entry
        // becomes the home photo only when no listed photo is already chosen.
        if (mPhotoList.size >= 2 && !mPhotoList.contains(mHomePhotoUrl)) {
            mHomePhotoUrl = mPhotoList[0]
            Glide.with(this)
                .load(mHomePhotoUrl)
                .into(mBinding.ivImg)
        }
        // The superclass is called only after the list and home photo are settled.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    /**
     * 从相册选择图片
     */
    private fun selectPhotoSource() {
         EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
            .setFileProviderAuthority("com.evlenor.rentsales.fileprovider")
            .setCount(MAX_COUNT - mPhotoList.size + 1)//参数说明：最多选择数，默认1张
            .setGif(false)
            .setVideo(false)
            .start(REQUEST_CODE_SELECT_PHOTO)
    }

    override fun onItemClick(position: Int) {
        val item = mPhotoList[position]
        // Only the sentinel opens the album. Any other cell opens the viewer with the whole
        // mPhotoList and the tapped position.
        if (DEFAULT_PHOTO_STR == item) {
            selectPhotoSource()
        } else {
            if (mPhotoList.size > 0) {
                 val args = Bundle()
                args.putStringArrayList("images" , mPhotoList)
                args.putInt("position" , position)
                findNavController().navigate(R.id.to_picswitchfragment, args)
            }
        }
    }

    override fun onItemLoneClick(position: Int) {
        if (position >= 0) {
            // Uses contains rather than equality, so any entry holding the sentinel text is
            // ignored.
            if (mPhotoList[position].contains(DEFAULT_PHOTO_STR)) {
                return
            } else {
                if (mPhotoList[position] == mHomePhotoUrl) {
                    toToastWarning(this, "当前图片已经是首页图片")
                } else {
                    // Long-press is the only way to pick a home photo other than the automatic
                    // first-photo choice.
                    mHomePhotoUrl = mPhotoList[position]
                    Glide.with(this)
                        .load(mHomePhotoUrl)
                        .into(mBinding.ivImg)
                    toToastSuccess(this, "设置首页图片成功")
                }
            }
        }
    }

    override fun delete(position: Int) {
        // Out-of-range positions are ignored rather than throwing.
        if (position < 0 || position >= mPhotoList.size) {
            return
        }
        val removed = mPhotoList.removeAt(position)
        // Re-appends the add tile once there is room, so deleting from a full list of 12 photos
        // gives 11 photos plus +. Deleting the sentinel itself just puts it back at the end.
        if (mPhotoList.size < MAX_COUNT && !mPhotoList.contains(DEFAULT_PHOTO_STR)) {
            addDefaultPhotoPic()
        }
        // If the home photo was removed and a photo remains, index 0 takes over, because the
        // sentinel is always last.
        if (removed == mHomePhotoUrl && mPhotoList.size >= 2) {
            mHomePhotoUrl = mPhotoList[0]
            Glide.with(this)
                .load(mHomePhotoUrl)
                .into(mBinding.ivImg)
        }
        // Size 1 leaves only the add tile, so the home photo is cleared and the placeholder
        // returns, which makes onSubmitClick refuse.
        if (mPhotoList.size == 1) {
            mHomePhotoUrl = ""
            Glide.with(this)
                .load(R.mipmap.ic_photo_placeholder)
                .into(mBinding.ivImg)
        }
        // Redraws the whole grid because the removal and the sentinel re-append can both shift
        // positions.
        mAdapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Compared by value in onItemClick, onItemLoneClick and delete to tell the add tile from
         * photos.
         */
        const val DEFAULT_PHOTO_STR = "defultPhoto"//默认最后一个图片是+
        private const val REQUEST_CODE_TAKE = 1 shl 15
        private const val REQUEST_CODE_SELECT_PHOTO = 9 shl 12
        /**
         * Bounds the list, sentinel included. The picker count and the re-append checks keep it at
         * 12 entries or fewer.
         */
        private const val MAX_COUNT = 12
        /**
         * Stripped before compression so the compressor gets a plain path.
         */
        private const val FILE_SCHEMA = "file://"
    }
}
