/*
 * Shows a house listing card with the agent's details and a mini program code image, and lets the
 * user save that card to storage or share it to WeChat. getBundleExtras fills the fields from the
 * navigation arguments, and assignViews then writes the house and agent text. initWigets
 * subscribes to the view model's LiveData and calls fetchData, and the observer decodes the
 * returned Base64 string into imgCode. The two title-bar icons both render layoutImage into a
 * bitmap through loadBitmapFromView: one writes it as a PNG file, and the other sends it through
 * the WeChat API after a wheel picker chooses the scene.
 */
package com.evlenor.rentsales.frag

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.bean.MiniProgramBean
import com.evlenor.rentsales.databinding.FragMiniProgramBinding
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.model.MiniProgramModel
import com.evlenor.rentsales.splitName
import com.evlenor.rentsales.showColorMainStatusBar
import com.evlenor.rentsales.toToastSuccess
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.utils.Utils
import com.evlenor.rentsales.widget.DialogGravity
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.socks.library.KLog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

import java.io.File
import java.io.FileOutputStream

import org.koin.androidx.viewmodel.ext.android.viewModel

//小程序码

class MiniProgramFragment : BaseCommonFragment(), MyHandler {

    private var mInfo: CustomerDetailBean.RowsBean? = null
    /**
     * Compared with TYPE_SALES and TYPE_RENT in initTotal and passed as fytype to fetchData. It
     * defaults to "1" (sales) until getBundleExtras overwrites it.
     */
    private var mType: String = "1"
    /**
     * House id sent to fetchData and used as the saved PNG's file name. initWigets stops before
     * any request when it is empty.
     */
    private var mHouseId: String? = null
    private var mQrAddress: String? = null
    private lateinit var mBinding: FragMiniProgramBinding
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.frag_mini_program, container, false)
        mBinding = FragMiniProgramBinding.bind(view)
        // Binding this fragment as the handler is what routes the title bar's back and right icon
        // clicks to the onBack/onClick overrides below.
        mBinding.setHandler(this)
        return view
    }

    override fun getBundleExtras(extras: Bundle) {
        mInfo = extras.getSerializable("info") as CustomerDetailBean.RowsBean?
        mType = extras.getString("type") as String
        mHouseId = extras.getString("id")
        mQrAddress = extras.getString("qrAddress")
    }

    /**
     * Each text view is set only when its source value is non-empty, so an empty value leaves
     * whatever text the layout already holds.
     */
    override fun assignViews() {
        mBinding.layoutTitle.tvTitle.text = "小程序码"
        mBinding.layoutTitle.ivRight.setImageResource(R.mipmap.ic_download)
        mBinding.layoutTitle.ivRightOther.setImageResource(R.mipmap.ic_share)
        //填充数据
        mInfo?.apply {
            if(!TextUtils.isEmpty(name)){
                mBinding.tvHouseName.text=name
            }
            imformation?.apply {
                if(!TextUtils.isEmpty(hx)){
                 mBinding.tvStyle.text=hx
                }
                if(!TextUtils.isEmpty(acreagecq)){
                    mBinding.tvArea.text=acreagecq+"㎡"
                }
                // The price comes from houseNeed when splitName(1) on wylx returns "1", and from
                // flatNeed when it returns "5". Any other result leaves tvPrice untouched.
                if(!TextUtils.isEmpty(mInfo?.wylx)){
                    when(mInfo?.wylx?.splitName(1)){
                        "1"->{
                            mInfo?.houseNeed?.let { initTotal(it) }
                        }
                        "5"->{
                            mInfo?.flatNeed?.let { initTotal(it) }
                        }
                    }
                }
            }
        }
        // The placeholder is shown while Glide loads the house picture, and it stays when the load
        // fails.
        val options = RequestOptions()
        options.placeholder(R.mipmap.ic_sharehouse_bg)
        // Removing "amp;" turns escaped "&amp;" sequences in the stored URL into plain "&".
        Glide.with(this).load("http://house-pictures.example"+mInfo?.houseResource?.fpictureUrl?.replace("amp;","")).apply(options).into(mBinding.imgHouse)
        // The agent fields come from values stored in SharedUtil; an empty string read back means
        // the key is unset and the view is skipped.
        if(!TextUtils.isEmpty(SharedUtil.read("key_user_name",""))){
            mBinding.tvName.text=SharedUtil.read("key_user_name","")
        }
        if(!TextUtils.isEmpty(SharedUtil.read("key_user_store",""))){
            mBinding.tvStore.text=SharedUtil.read("key_user_store","")
        }
        if(!TextUtils.isEmpty(SharedUtil.read("key_user_phone",""))){
            mBinding.tvPhone.text=SharedUtil.read("key_user_phone","")
        }
        if(!TextUtils.isEmpty(SharedUtil.read("key_user_role",""))){
            mBinding.tvJob.text=SharedUtil.read("key_user_role","")
        }
        if(!TextUtils.isEmpty(mQrAddress)){
            mBinding.tvAddress.text=mQrAddress
        }

    }


    /**
     * 初始化租金状态
     */
    private fun initTotal(houseNeed: CustomerDetailBean.RowsBean.HouseNeed?) {
        //1 出售 2租赁
        when (mType) {
            // For rent (mType "2") a czZuj of "3500" becomes "3500元/月". For sale (mType "1") a
            // csZj of "120" becomes "120万". Any other mType sets no price.
            TYPE_RENT -> {
                houseNeed?.czZuj?.apply {
                    if (!TextUtils.isEmpty(this)) {
                        mBinding.tvPrice.text = "$this" + "元/月"
                    }
                }
            }
            TYPE_SALES -> {
                houseNeed?.csZj?.apply {
                    if (!TextUtils.isEmpty(this)) {
                        mBinding.tvPrice.text = "$this" + "万"
                    }
                }
            }
        }  //租金
    }

    override fun initImmersionBar() {
        showColorMainStatusBar(this)
    }

    private val model: MiniProgramModel by viewModel()

    /**
     * hideLoadingView runs on every emission, even a null bean, so the spinner started in
     * initWigets is always dismissed once data arrives.
     */
    private fun getObserver(): Observer<MiniProgramBean> {
        return object : Observer<MiniProgramBean> {
            override fun onChanged(bean: MiniProgramBean?) {
                hideLoadingView()
                bean?.item?.apply {
                    // An empty base is ignored so the previous code image stays; a non-empty one
                    // that fails to decode yields null and clears imgCode.
                    if(!TextUtils.isEmpty(base)){
                        val bitmap = isMiniProgramCodeCreated(base)
                        mBinding.imgCode.setImageBitmap(bitmap)
                    }
                }

            }
        }
    }

    /**
     * 把Base64字符串解码成小程序码图片，解码失败返回null
     *
     * @param imgStr
     */
    private fun isMiniProgramCodeCreated(imgStr: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which the catch
            // turns into a null result. BitmapFactory.decodeByteArray returns null when the bytes
            // are not a decodable image.
            val bytes = Base64.decode(imgStr, Base64.NO_WRAP)
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return bitmap
    }


    override fun initWigets() {
        // The observer is registered before the id checks, so it is in place even when an early
        // return skips the request.
        model?.getLiveData()?.observe(this, getObserver())
        //化简项目id
        val xmId = mInfo?.xmName?.splitName(1)
        val scout_id = SharedUtil.read("key_user_id", "")

        // The checks run in order (house id, project id, agent id), and only the first missing one
        // is toasted. They return before showLoadingView, so no spinner is left showing.
        when {
            TextUtils.isEmpty(mHouseId) -> {
                toToastWarning(this, "房源id为空")
                return
            }
            TextUtils.isEmpty(xmId) -> {
                toToastWarning(this, "项目id为空")
                return
            }
            TextUtils.isEmpty(scout_id) -> {
                toToastWarning(this, "经纪人id为空")
                return
            }
        }

        showLoadingView()
        val houseId = mHouseId
        // This repeats the checks as null tests so Kotlin can smart-cast the values to non-null
        // String for the named arguments.
        if (houseId != null && xmId != null && scout_id != null) {
            model.fetchData(
                activity = activity,
                houseId = houseId,
                projectId = xmId,
                userId = scout_id,
                fytype = mType
            )
        }
    }


    override fun doAction() {

    }

    override fun registListener() {


    }


    override fun onBackClick(view: View) {
        findNavController().navigateUp()

    }

    override fun onClickRight(view: View) {
        super.onClickRight(view)
        downLoadImage()
    }


    override fun onClickRightOther(view: View) {
        super.onClickRightOther(view)
        // The first entry is the default, so confirming without scrolling shares to WeChat
        // friends.
        val list = arrayListOf<String>("微信好友", "微信朋友圈")
        var selectValue = list[0]
        GenjiDialog().run {
            dialogOptions.apply {
                setLayoutId(R.layout.editdialog)
                setDimAmount(0.2f)                                          //设置灰色背景   Set grey background
                setFullHorizontal(true)                                    //设置占满宽度                               Set full width
                setOutCancel(false)                                        //设置点击外部不消失                          Set Click outside does not disappear
                setGravity(DialogGravity.CENTER_BOTTOM)                    //Dialog位置 居中下
                setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
                        holder?.getView<TextView>(R.id.tv_title)?.setText("当前图片分享到")
                        holder?.getView<TextView>(R.id.tv_sure)?.setOnClickListener(object :View.OnClickListener{
                            override fun onClick(p0: View?) {
                                dialog?.dismiss()
                                shareToWetChat(selectValue)
                            }
                        })
                        // An offset of 2 pads the wheel with two blank items on each side, so
                        // wheel indices are shifted by 2 from list indices.
                        holder?.getView<WheelView>(R.id.wheel)?.setOffset(2)
                        holder?.getView<WheelView>(R.id.wheel)?.setItems(list.toMutableList())
                        holder?.getView<WheelView>(R.id.wheel)?.setOnWheelViewListener(object:WheelView.OnWheelViewListener(){
                            override fun onSelected(selectedIndex: Int, item: String) {
                                // Example: selectedIndex 3 maps to list[1], "微信朋友圈". Indices below
                                // 2 are padding and leave selectValue unchanged.
                                if(selectedIndex>=2){ //数据左右两则各自填充2个空白处
                                    selectValue =list[selectedIndex-2]
                                }
                            }
                        })
                    }
                })
            }

            showOnWindow(supportFragmentManager)
        }

    }

    /**
     * 分享到微信好友或朋友圈
     */
    fun shareToWetChat(selectValue: String) {

            // The card is rendered at its on-screen size, so the view must already be laid out
            // when the share button is pressed.
            val bitmap = loadBitmapFromView(mBinding.layoutImage)

            val imageObject = WXImageObject(bitmap)

            //构造参数
            val message = WXMediaMessage()
            message.mediaObject = imageObject

            //构造缩略图
            val thumbBmp: Bitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
            bitmap.recycle()
            message.thumbData = Utils.bmpToByteArray(thumbBmp, true)

            //构造请求
            val req = SendMessageToWX.Req()
            req.transaction = ""
            req.message = message
            // Scene is chosen by substring: "微信好友" sends to a chat session and "微信朋友圈" posts to
            // the timeline. Any other value leaves the request's default scene.
            if(selectValue.contains("微信好友")){
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }else if(selectValue.contains("微信朋友圈")){
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }
            MyApplication.api.sendReq(req)

    }


    /**
     * 图片保存到本地相册
     */
    private fun downLoadImage() {
        showLoadingView("生成图片中~")
        mBinding.layoutImage.setDrawingCacheEnabled(true)
        mBinding.layoutImage.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
        mBinding.layoutImage.setDrawingCacheBackgroundColor(Color.WHITE)
        //把一个View转换成图片
        val cachebmp = loadBitmapFromView(mBinding.layoutImage)
        val fos: FileOutputStream
        try {
            // When external storage is not mounted, the thrown exception routes to the same catch
            // path as an I/O failure, so the user sees one failure toast.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val sdCardPath: File = Environment.getExternalStorageDirectory()
                //图片命名
                val file: File = File(sdCardPath, "${mHouseId}.png")
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                fos = FileOutputStream(file)
                val filename = file.absolutePath
                KLog.a("filename", filename)
                // For PNG the quality argument is ignored, since the format is lossless.
                cachebmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
                //更新相册
                hideLoadingView()
                toToastSuccess(this, "图片已保存在系统相册")

                //通知相册更新存储
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(file)
                MyApplication.app.sendBroadcast(intent)
            } else {
                throw Exception("创建文件失败!");
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideLoadingView()
            toToastWarning(this, "图片保存失败")
        }

        //销毁缓存
        mBinding.layoutImage.destroyDrawingCache()
    }


    /**
     * Bitmap.createBitmap throws when width or height is 0, so this must not run before layout. An
     * ARGB_8888 bitmap takes 4 bytes per pixel, so a 720×1280 view needs about 3.7 MB.
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        val w: Int = v.getWidth()
        val h: Int = v.getHeight()

        // 生成一个点阵图，用来画背景(白色)
        val bmp: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c: Canvas = Canvas(bmp)
        // Filling with white first keeps transparent areas of the view from coming out transparent
        // in the PNG or in the shared image.
        c.drawColor(Color.WHITE)
        /** 如果不设置canvas画布为白色，则生成透明  */
        v.draw(c)
        return bmp
    }

    companion object {
        /**
         * These values are matched against the "type" string from the arguments: "1" selects the
         * sale price and "2" the monthly rent.
         */
        const val TYPE_SALES="1"//出售
        const val TYPE_RENT="2"//出租
    }

}
