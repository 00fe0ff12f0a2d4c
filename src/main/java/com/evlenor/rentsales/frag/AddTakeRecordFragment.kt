/*
 * A form for adding a viewing record to a house or a customer. It collects a date, a picked
 * counterpart item, a yes/no sign flag, up to five photos and a text, then validates them and
 * hands them to AddTakeLookModel.fetchTakeLookData. The result comes back through the model's
 * LiveData to getTakeLookObserver. On success it posts an EmptyEvent on key "1019" and navigates
 * up. The counterpart is picked on another screen and returned through a LiveEventBus event on key
 * "1021". The photo grid and the submit and preview calls all share one list, mPhotoList, which
 * may end in a placeholder entry that the grid shows as its add tile.
 */
package com.evlenor.rentsales.frag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.adapter.HousePhotoAdapter
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.LoginBean
import com.evlenor.rentsales.databinding.FragAddTakeRecordBinding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.OnPhotoClickListenner
import com.evlenor.rentsales.inner.SubmitHandler
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.model.AddTakeLookModel
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.utils.GlideEngine
import com.evlenor.rentsales.utils.TimeSelectUtil
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView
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

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The layout's binding variables handler, choice and submit all point at this instance, so clicks
 * in the layout reach the overrides below.
 */
class AddTakeRecordFragment : BaseCommonFragment(), MyHandler, OnPhotoClickListenner,
    MyChoiceHandler, SubmitHandler {
    /**
     * Set in getBundleExtras. submitData stops with a warning while it is empty.
     */
    private var mMainId: String? = null //房源id或客源id

    private val mPhotoList = ArrayList<String>()
    private var mAdapter: HousePhotoAdapter? = null

    /**
     * Id of the picked counterpart. It is set only by a "1021" event that carries a non-empty id.
     */
    private var mId: String? = null
    /**
     * Holds "<date> <HH:mm>:00". It is set only when the picked time is not after the current
     * time.
     */
    private var mValueDate: String? = null
    /**
     * "1" means the sign option was confirmed as yes and "2" means no. The default is "2". With
     * "1", submitData demands at least one real photo.
     */
    private var selectSignValue: String = "2"
    /**
     * Read from the arguments. It chooses the banner, the row title and the warning texts, and it
     * is passed to the choice screen and to the model.
     */
    private var isCustomer = false

    /**
     * Resolved through Koin on first access, which happens in initWigets or submitData.
     */
    private val model: AddTakeLookModel by lazy {
        getViewModel<AddTakeLookModel>()
    }

    /**
     * Assigned in initContentView, so every other callback here relies on that having run first.
     */
    private lateinit var mBinding: FragAddTakeRecordBinding

    override fun initImmersionBar() {
        showWhiteStatusBar(this@AddTakeRecordFragment)
    }

    override fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.frag_add_take_record, container, false)
        mBinding = FragAddTakeRecordBinding.bind(view)
        mBinding.handler = this
        mBinding.choice = this
        mBinding.submit = this
        return view
    }

    override fun getBundleExtras(extras: Bundle) {
        // Defaults to false when the key is absent.
        isCustomer = extras.getBoolean("isCustomer", false)
        mMainId = extras.getString("id")
    }

    override fun assignViews() {
        //默认添加一个插入图片的按钮
        mPhotoList.add(DEFAULT_PHOTO_STR)

        mBinding.llTitle.tvTitle.text = getString(R.string.text_title_add_take_record)
        //根据当前选择的是房源还是客源，动态变换顶部背景图片
        changeBanner()
        mBinding.llDate.tvPoint.visibility = View.VISIBLE
        mBinding.llDate.tvTitle.text = getString(R.string.text_title_take_date)
        mBinding.llHouse.tvPoint.visibility = View.VISIBLE
        if (isCustomer) {
            mBinding.llHouse.tvTitle.text = getString(R.string.text_title_take_house)
        } else {
            mBinding.llHouse.tvTitle.text = getString(R.string.text_title_take_customer)
        }
        mBinding.llSign.tvTitle.text = getString(R.string.text_title_take_sign)
        mBinding.llContent.tvRed.visibility = View.VISIBLE
        mBinding.llContent.tvTitle.text = getString(R.string.text_take_content)
        mBinding.llContent.etContent.hint = getString(R.string.text_take_content_hint)
        // Null when the fragment has no activity. The safe calls below then skip adapter setup.
        mAdapter = activity?.let { HousePhotoAdapter(it, this@AddTakeRecordFragment) }
        // Five columns, equal to MAX_COUNT, so the grid holds the largest list in one row.
        mBinding.llPhoto.recyclerView.layoutManager = GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
        mAdapter?.setType(HousePhotoAdapter.MODIFI_IMG_TYPE)
        mBinding.llPhoto.recyclerView.adapter = mAdapter
        mAdapter?.setHousePhotoList(mPhotoList)
    }


    /**
     * 根据当前选择的是房源还是客源，动态变换顶部背景图片
     */
    private fun changeBanner() {
        if (isCustomer) {
            mBinding.ivBanner.setBackgroundResource(R.mipmap.ic_customer_take_banner)
        } else {
            mBinding.ivBanner.setBackgroundResource(R.mipmap.ic_house_take_banner)
        }
    }


    /**
     * hideLoadingView runs before any branch, so the spinner shown by submitData is cleared for
     * null, failed and successful results alike.
     */
    private fun getTakeLookObserver(): Observer<LoginBean> {
        return Observer { bean ->
            hideLoadingView()
            if (bean != null) {
                if (bean.success) {
                    toToastSuccess(this, "新增带看记录成功")
                    // Observers of key "1019" elsewhere are notified before this screen pops
                    // itself.
                    LiveEventBus.get<Any>("1019").post(EmptyEvent())
                    findNavController().navigateUp()
                } else {
                    toToastWarning(this, getString(R.string.text_net_error))
                }
            } else {
                toToastWarning(this, getString(R.string.text_net_error))
            }
        }
    }


    override fun onSubmitClick(view: View) {
        submitData()
    }


    /**
     * 提交带看记录数据
     */
    private fun submitData() {
        // The checks run in order: main id, date, counterpart, sign photo, empty text, length. The
        // first failure shows its warning and returns before showLoadingView, so the `!!`
        // arguments below are only reached once each value is non-empty.
        val content = mBinding.llContent.etContent.text.toString()
        val contentStr = content.trim()
        if (TextUtils.isEmpty(mMainId)) {
            if (isCustomer) {
                toToastWarning(this, "客源id为空")
            } else {
                toToastWarning(this, "房源id为空")
            }
            return
        }

        if (TextUtils.isEmpty(mValueDate)) {
            toToastWarning(this, "请选择带看日期")
            return
        }

        if (TextUtils.isEmpty(mId)) {
            if (isCustomer) {
                toToastWarning(this, "请选择被带看房源")
            } else {
                toToastWarning(this, "请选择被带看客源")
            }
            return
        }

        // A size of 1 means only the placeholder is left. For example, sign "1" with no photos
        // gives a list of size 1 and is blocked, while one photo gives size 2 and passes.
        if (!TextUtils.isEmpty(selectSignValue) && selectSignValue == "1" && mPhotoList.size == 1) {
            toToastWarning(this, "签署确认书请上传至少一张图片")
            return
        }

        if (TextUtils.isEmpty(contentStr)) {
            toToastWarning(this, "请输入带看具体内容")
            return
        }
        // The length is measured after trim. A text of 200 characters plus surrounding spaces
        // passes, and 201 characters is rejected.
        if (contentStr.length > 200) {
            toToastWarning(this, "带看具体内容最多200个字")
            return
        }
        showLoadingView()
        model.fetchTakeLookData(
            activity,
            mMainId!!,
            mPhotoList,
            isCustomer,
            mId!!,
            mValueDate!!,
            contentStr,
            selectSignValue
        )
    }






    /**
     * Rebuilt each time showSureDialog opens. It is read by both the wheel and its listener.
     */
    private var selectSign = ArrayList<String>()
    /**
     * 异步压缩图片
     */
    private fun compressImg(img: String) {
        // Waits 500 ms, then on the main thread compresses the file to a 500 * 1024 byte target
        // with quality compression. The outcome is only logged, and the path stored in mPhotoList
        // stays the same.
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onNext(t: Long) {
                    val config: CompressConfig = CompressConfig.Builder()
                        .setMaxSize(500 * 1024)
                        .enableQualityCompress(true)
                        .create()
                    val compressImp: CompressImage = CompressImageImpl(config)
                    compressImp.compress(img.replace(FILE_SCHEMA, ""), object : CompressImage.CompressListener {
                        override fun onCompressSuccess(imgPath: String) {
                            KLog.a("ImgCompress", "压缩成功")
                        }

                        override fun onCompressFailed(imgPath: String, msg: String) {
                            KLog.a("ImgCompress", "压缩失败:$msg")
                        }
                    })
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })

    }

    override fun registListener() {
        // The observer is bound to this fragment's lifecycle. The name and id are applied
        // independently, so an event with a name but no id changes the shown text and keeps the
        // earlier mId.
        LiveEventBus.get("1021", Intent::class.java)
            .observe(this, Observer { intent ->
                val name = intent.getStringExtra("name")
                val id = intent.getStringExtra("id")

                if (!TextUtils.isEmpty(name)) {
                    mBinding.llHouse.tvContent.text = name
                    mBinding.llHouse.tvContent.setTextColor(
                        ContextCompat.getColor(
                            MyApplication.getApp(),
                            R.color.color_text
                        )
                    )
                }

                if (!TextUtils.isEmpty(id)) {
                    mId = id
                }
            })
    }



    override fun doAction() {

    }

    override fun initWigets() {
        // Observation starts here, so the result of a later fetchTakeLookData call is routed to
        // getTakeLookObserver.
        model.getTakeLookData().observe(this, getTakeLookObserver())
    }


    companion object {
        /**
         * Passed to the album in selectPhotoSource and matched again in onActivityResult.
         */
        const val REQUEST_CODE_SELECT_PHOTO = 0x9000
        const val MAX_COUNT = 5
        /**
         * Never equal to a real entry, because real entries begin with FILE_SCHEMA.
         */
        const val DEFAULT_PHOTO_STR = "defultPhoto"
        const val FILE_SCHEMA = "file://"
    }

    override fun onChoiceItem(view: View) {
        // Dispatches by the row whose rlLayout was tapped: date, sign or counterpart.
        when (view) {
            mBinding.llDate.rlLayout -> {
                //带看日期
                TimeSelectUtil.alertTimerPicker(false, activity, object : TimeSelectUtil.TimerPickerCallBack {
                    override fun onTimeSelect(time1: String?, time2: String?, time: String?) {
                        val nowCalendar = Calendar.getInstance()
                        val tempCalendar = Calendar.getInstance()
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // The callback's time is the date and time2 is the "HH:mm" part. They are
                        // joined with ":00" to fit the "yyyy-MM-dd HH:mm:ss" pattern.
                        val date = simpleDateFormat.parse("$time " + time2 + ":00")
                        tempCalendar.time = date
                        //选择时间不能大于当前时间
                        if (tempCalendar.after(nowCalendar)) {
                            toToastWarning(this@AddTakeRecordFragment, "当前选择日期不能大于今天")
                        } else {
                            // Only the date part is displayed, while mValueDate keeps the full
                            // date and time.
                            mBinding.llDate.tvContent.text = time
                            mBinding.llDate.tvContent.setTextColor(
                                resources.getColor(
                                    R.color.color_text
                                )
                            )
                            mValueDate = time + " " + time2 + ":00"
                        }
                    }
                })

            }

            mBinding.llSign.rlLayout -> {
                //是否签字回执
                showSureDialog()
            }
            mBinding.llHouse.rlLayout -> {
                //被带看项
                val bundle = Bundle()
                bundle.putBoolean("isCustomer", isCustomer)
                // The screen opened here returns its choice through the "1021" event handled in
                // registListener.
                findNavController().navigate(R.id.to_choicefragment, bundle)
            }
        }
    }

    private fun showSureDialog() {
        selectSign = ArrayList()
        selectSign.add("是")
        selectSign.add("否")

        // Starts at the first option, so confirming without scrolling the wheel stores "1".
        var selectString = selectSign[0]
        GenjiDialog().apply {
            dialogOptions.layoutId = R.layout.editdialog
            dialogOptions.dimAmount = 0.2f
            dialogOptions.isFullHorizontal = true
            dialogOptions.gravity = DialogGravity.CENTER_BOTTOM
            dialogOptions.convertListener = object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                    holder.getView<TextView>(R.id.tv_title)?.apply { setText(R.string.please_sign) }
                    holder.getView<TextView>(R.id.tv_sure)?.apply {
                        setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The first option maps to "1", the second to "2", and anything
                                // else to "2".
                                selectSignValue = when (selectString) {
                                    "是" -> "1"
                                    "否" -> "2"
                                    else -> "2"
                                }
                                mBinding.llSign.tvContent.text = selectString

                                mBinding.llSign.tvContent.setTextColor(
                                    this@AddTakeRecordFragment.resources.getColor(
                                        R.color.color_text
                                    )
                                )
                                dialog.dismiss()
                            }

                        })
                    }
                    holder.getView<WheelView>(R.id.wheel)?.apply {
                        // The wheel gets an offset of 2. The listener below subtracts that same 2
                        // to map the reported index back into selectSign.
                        setOffset(2)
                    }
                    holder.getView<WheelView>(R.id.wheel)?.apply {
                        setItems(selectSign.toMutableList())
                    }
                    holder.getView<WheelView>(R.id.wheel)?.apply {
                        setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                            override fun onSelected(selectedIndex: Int, item: String) {
                                // For example, selectedIndex 3 gives selectSign[1], the second
                                // option. Indices below 2 leave selectString as it was.
                                if (selectedIndex >= 2) {
                                    selectString = selectSign[selectedIndex - 2]
                                }
                            }
                        })
                    }
                }
            }
        }.showOnWindow(supportFragmentManager)
    }


    /**
     * 删除照片CallBack
     *
     * @param position 当前position
     */
    override fun delete(position: Int) {
        // Out-of-range positions are ignored. After a removal the placeholder is restored if it is
        // missing and the list is under five, so five photos minus one becomes four photos plus
        // the placeholder.
        if (position >= 0 && position < mPhotoList.size) {
            mPhotoList.removeAt(position)
            if (mPhotoList.size < MAX_COUNT && !mPhotoList.contains(DEFAULT_PHOTO_STR)) addDefaultPhotoPic()
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * item的点击CallBack
     *
     * @param position 当前position
     */
    override fun onItemClick(position: Int) {
        val currentStr = mPhotoList[position]
        // Tapping the placeholder opens the album. Any other entry opens the preview screen with
        // the whole list and the tapped position.
        if (DEFAULT_PHOTO_STR == currentStr) {
            //选择图片
            selectPhotoSource()
        } else if (mPhotoList.size > 0) {
            //预览图片
            val bundle = Bundle()
            bundle.putStringArrayList("images", mPhotoList)
            bundle.putInt("position", position)
            findNavController().navigate(R.id.to_picswitchfragment, bundle)
        }
    }


    override fun onItemLoneClick(position: Int) {

    }

    private fun addDefaultPhotoPic() {
        mPhotoList.add(DEFAULT_PHOTO_STR)
    }

    private fun removeDefaultPhotoPic() {
        mPhotoList.remove(DEFAULT_PHOTO_STR)
    }

    /**
     * 选择照片
     */
    private fun selectPhotoSource() {
        // The count is MAX_COUNT - size + 1. The placeholder is only tappable while it is in the
        // list, so size is photos + 1 and the count equals the free slots. For example, 2 photos
        // plus the placeholder gives size 3 and allows 3 more.
        val albumBuilder = EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
            .setFileProviderAuthority("com.evlenor.rentsales.fileprovider")
            .setCount(MAX_COUNT - mPhotoList.size + 1) //最大可选数
            .setGif(false)//过滤GIF
            .setVideo(false)
        albumBuilder.start(REQUEST_CODE_SELECT_PHOTO)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a missing Intent and non-OK results are ignored apart from the
        // super call.
        if (REQUEST_CODE_SELECT_PHOTO == requestCode && data != null ) {
            if (resultCode == Activity.RESULT_OK) {
                val resultPhotos: ArrayList<Photo> = data.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)
                if (resultPhotos.isNotEmpty()){
                    for (photo in resultPhotos) {
                        removeDefaultPhotoPic()
                        val photoStr = FILE_SCHEMA + photo.path
                        mPhotoList.add(photoStr)
                        if (mPhotoList.size < MAX_COUNT) addDefaultPhotoPic()
                        mAdapter?.setHousePhotoList(mPhotoList)
                        compressImg(photoStr)
                    }
                }
            }
        }
    }


}
