/*
 * Shows the signed-in user's profile screen: an avatar, the store and user name, and six count
 * tiles that each open another screen. During view setup, tile labels and icons are set first,
 * then counts are filled from a JSON copy kept in SharedUtil (or zeros if none), and then the view
 * model's live data is observed. Each response with a non-null body redraws the screen and stores
 * its non-empty store, name, phone and role strings in SharedUtil. Fetches happen on the first
 * assignViews call, on later onResume calls once isFirst is cleared, and whenever event bus key
 * "1022" fires.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.EmptyEvent
import com.evlenor.rentsales.bean.MineInfoBean
import com.evlenor.rentsales.databinding.FragMineBinding
import com.evlenor.rentsales.model.MineInfoModel
import com.evlenor.rentsales.utils.SharedUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : BaseCommonFragment() {

    /**
     * Injected with Koin's viewModel delegate; its live data delivers the profile response that
     * assignViews observes.
     */
    private val model: MineInfoModel by viewModel()

    /**
     * Assigned in initContentView, and every method that touches views depends on that having run
     * first.
     */
    private lateinit var mBinding: FragMineBinding

    /**
     * Stays true until the first assignViews call, so that call does the initial fetch and
     * onResume fetches only after it.
     */
    private var isFirst = true

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the view is returned to the caller, which
        // attaches it.
        val root = inflater.inflate(R.layout.frag_mine, container, false)
        mBinding = FragMineBinding.bind(root)
        // Gives the layout's binding variable the handler object whose methods receive the clicked
        // view.
        mBinding.event = ClickEvent()

        return root
    }

    override fun assignViews() {
        // Labels are set before initCount so that the cached or zero totals it writes replace the
        // placeholder totals from initView.
        initView()
        initCount()

        model.getLiveData().observe(this) {
            // A null response or a null body is ignored, so the screen keeps showing the cached
            // counts.
            if (it?.body != null) {
                val body = it.body
                initDataAndCount(body)

                // Only non-empty values are saved, so an empty field leaves the previously stored
                // value in place.
                if (!TextUtils.isEmpty(body.oficname)) {
                    SharedUtil.save("key_user_store", body.oficname)
                }
                // 保存用户名字
                if (!TextUtils.isEmpty(body.usrname)) {
                    SharedUtil.save("key_user_name", body.usrname)
                }
                // 保存用户账号
                if (!TextUtils.isEmpty(body.phone)) {
                    SharedUtil.save("key_user_phone", body.phone)
                }
                if(!TextUtils.isEmpty(body.js)){
                    SharedUtil.save("key_user_role", body.js)
                }
            }
        }

        if (isFirst) {
            isFirst = false
            // Cleared before fetching, so a later onResume sees false and triggers its own fetch.
            model.fetchData()
        }
    }

    override fun doAction() {

    }

    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            // Refetches on each return to this screen after the first setup, keeping the counts
            // current.
            model.fetchData()
        }
    }

    /**
     * Empty photo, store or name fields are skipped, so earlier text stays visible, but all six
     * counts are always rewritten; for example, fygzcount 3 is formatted into
     * text_total_my_focus_house.
     */
    private fun initDataAndCount(body: MineInfoBean.BodyBean) {
        if (!TextUtils.isEmpty(body.photourl)) {
            // The placeholder head image shows while the avatar loads; the photo path from the
            // body is appended to a fixed host string.
            val options = RequestOptions()
            options.placeholder(R.mipmap.ic_mine_head)
            Glide.with(this)
                .load("http://media.example" + body.photourl)
                .apply(options)
                .into(mBinding.ivHead)
        }

        if (!TextUtils.isEmpty(body.oficname)) {
            mBinding.tvStore.text = body.oficname
        }

        if (!TextUtils.isEmpty(body.usrname)) {
            mBinding.tvName.text = body.usrname
        }

        mBinding.llFocusHouse.tvTotal.text = getString(R.string.text_total_my_focus_house, body.fygzcount)
        mBinding.llFocusCustomer.tvTotal.text = getString(R.string.text_total_my_focus_house, body.kygzcount)
        mBinding.llFocusCustomer.tvTotal.text = getString(R.string.text_total_my_focus_customer, body.kygzcount)
        mBinding.llMyFollow.tvTotal.text = getString(R.string.text_total, body.gjfkycount)
        mBinding.llMyTake.tvTotal.text = getString(R.string.text_total, body.dkcount)
        mBinding.llMyMaintain.tvTotal.text = getString(R.string.text_total1, body.whfkycount)
        mBinding.llHouseCheck.tvTotal.text = getString(R.string.text_total1, body.shcount)
    }

    override fun initWigets() {

    }

    /**
     * Sets each tile's title, icon and initial total text; the totals are overwritten right away
     * by initCount.
     */
    private fun initView() {
        mBinding.llFocusHouse.tvTitle.text = getString(R.string.text_title_my_focus_house)
        mBinding.llFocusHouse.ivIcon.setBackgroundResource(R.mipmap.ic_person_house)
        mBinding.llFocusHouse.tvTotal.text = getString(R.string.text_total_my_focus_house)

        mBinding.llFocusCustomer.tvTitle.text = getString(R.string.text_title_my_focus_customer)
        mBinding.llFocusCustomer.ivIcon.setBackgroundResource(R.mipmap.ic_focus_customer)
        mBinding.llFocusCustomer.tvTotal.text = getString(R.string.text_total_my_focus_customer)

        mBinding.llMyFollow.tvTitle.text = getString(R.string.text_title_my_follow)
        mBinding.llMyFollow.ivIcon.setBackgroundResource(R.mipmap.ic_person_follow)
        mBinding.llMyFollow.tvTotal.text = getString(R.string.text_total)

        mBinding.llMyTake.tvTitle.text = getString(R.string.text_title_my_take)
        mBinding.llMyTake.ivIcon.setBackgroundResource(R.mipmap.ic_person_take)
        mBinding.llMyTake.tvTotal.text = getString(R.string.text_total)

        mBinding.llMyMaintain.tvTitle.text = getString(R.string.text_title_maintain_apply)
        mBinding.llMyMaintain.ivIcon.setBackgroundResource(R.mipmap.ic_person_maintain)
        mBinding.llMyMaintain.tvTotal.text = getString(R.string.text_total1)

        mBinding.llHouseCheck.tvTitle.text = getString(R.string.text_title_house_check)
        mBinding.llHouseCheck.ivIcon.setBackgroundResource(R.mipmap.ic_person_check)
        mBinding.llHouseCheck.tvTotal.text = getString(R.string.text_total1)
    }

    private fun initCount() {
        // Reads the body last stored under key_mine_info as a JSON string; when it does not yield
        // a body, t is null and every tile shows 0.
        val tmp = SharedUtil.read("key_mine_info", "")
        val t: MineInfoBean.BodyBean? = Gson().fromJson(
            tmp,
            object : TypeToken<MineInfoBean.BodyBean?>() {}.type
        )

        if (t != null) {
            initDataAndCount(t)
        } else {
            mBinding.llFocusHouse.tvTotal.text = getString(R.string.text_total_my_focus_house, 0)
            mBinding.llFocusCustomer.tvTotal.text = getString(R.string.text_total_my_focus_customer, 0)
            mBinding.llMyFollow.tvTotal.text = getString(R.string.text_total, 0)
            mBinding.llMyTake.tvTotal.text = getString(R.string.text_total, 0)
            mBinding.llMyMaintain.tvTotal.text = getString(R.string.text_total1, 0)
            mBinding.llHouseCheck.tvTotal.text = getString(R.string.text_total1, 0)
        }
    }

    override fun getBundleExtras(extras: Bundle) {

    }

    /**
     * Event "1038" reapplies the status bar setup on rlTop, and event "1022" triggers a fresh
     * fetch; both observers are tied to this fragment's lifecycle.
     */
    override fun registListener() {
        LiveEventBus.get("1038", EmptyEvent::class.java).observe(this) {
            ImmersionBar.with(this).run {
                titleBar(mBinding.rlTop)
                init()
            }

        }
        LiveEventBus.get("1022", EmptyEvent::class.java).observe(this){
            model.fetchData()
        }

    }

    override fun initImmersionBar() {
        // ImmersionBar adjusts rlTop so the title area sits clear of the status bar.
        ImmersionBar.with(this).run {
            titleBar(mBinding.rlTop)
            init()
        }
    }

    /**
     * Declared inner so the handlers can reach mBinding and findNavController on the enclosing
     * fragment.
     */
    inner class ClickEvent {
        fun clickSetting(view: View) {
            findNavController().navigate(R.id.to_settingfragment)
        }

        fun clickItem(view: View) {
            // Matches the clicked view by identity against each tile's rlLayout; a view that
            // matches none does nothing.
            when (view) {
                mBinding.llFocusHouse.rlLayout -> {
                    findNavController().navigate(R.id.to_minehousefocusfragment)
                }
                mBinding.llFocusCustomer.rlLayout -> {
                    findNavController().navigate(R.id.to_minecustomerfocusfragment)
                }
                mBinding.llMyFollow.rlLayout->{
                    findNavController().navigate(R.id.to_mineFollowFragment)
                }
                mBinding.llMyTake.rlLayout -> {
                    findNavController().navigate(R.id.to_minetakelookfragment)
                }
                mBinding.llMyMaintain.rlLayout -> {
                    findNavController().navigate(R.id.to_minemaintainapplyfragment)
                }
                mBinding.llHouseCheck.rlLayout -> {
                    findNavController().navigate(R.id.to_housereviewfragment)
                }
            }
        }
    }

}
