package com.evlenor.rentsales.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.databinding.FragAddHouseStep2Binding
import com.evlenor.rentsales.inner.MyChoiceHandler
import com.evlenor.rentsales.inner.MyHandler
import com.evlenor.rentsales.model.AddHouseViewModel
import com.evlenor.rentsales.utils.CTEditViewUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddHouseStep2Fragment : BaseCommonFragment(), MyHandler, MyChoiceHandler {
    private lateinit var mBinding: FragAddHouseStep2Binding
    private var isEdit: Boolean = false
    private var isReview: Boolean = false
    private var mBean: CustomerDetailBean.RowsBean? = null
    private var mFyStatus: String? = null
    private var mInfo: AddHouseInfo? = null
    private var mType = ""
    private val model: AddHouseViewModel by viewModel()
    private var mValueFloor = ""


    companion object {
        private const val TYPE_NEVER_ADD = "1"
        private const val TYPE_EVER_ADD = "0"
        private const val TYPE_PROJECT = "type_project"
        private const val TYPE_GARDEN = "type_garden"
        private const val TYPE_STREET = "type_street"
        private const val TYPE_BUILDING = "type_building"
        private const val TYPE_FLOOR = "type_floor"
        private const val TYPE_ROOM = "type_room"

    }

    /**
     * The qualified super call runs MyHandler's implementation of this member.
     */
    override fun onClickRight(view: View) {
        super<MyHandler>.onClickRight(view)
    }

    override fun onClickRightOther(view: View) {
        super<MyHandler>.onClickRightOther(view)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView = inflater.inflate(R.layout.frag_add_house_step2, container, false)
        mBinding = FragAddHouseStep2Binding.bind(contentView)
        // The binding variables are set before the view is returned, so layout expressions have
        // event, handler and choice from the first bind.
        mBinding.event = ClickEvent()
        mBinding.handler = this
        mBinding.choice = this
        return contentView
    }

    override fun getBundleExtras(extras: Bundle) {
        // The nullable cast yields null when "info" is absent, but a value of another type throws
        // ClassCastException.
        mInfo = extras.getSerializable("info") as AddHouseInfo?
        isEdit = extras.getBoolean("isEdit", false)
        isReview = extras.getBoolean("isReview", false)
        // A missing "bean" leaves mBean null, so edit mode then shows no reloaded data and raises
        // no error.
        mBean = extras.getSerializable("bean") as CustomerDetailBean.RowsBean?
        mFyStatus = extras.getString("fyStatus")
    }

    override fun assignViews() {
        mBinding.layoutInput.tvPoint.visibility = View.VISIBLE
        val mInput: EditText = mBinding.layoutInput.tvInput
        // The input is capped at 200 characters, with tvCount passed alongside it to the utility.
        CTEditViewUtil.setMaxLength(mInput, mBinding.layoutInput.tvCount, 200)

        // Existing data is reloaded only when editing and a bean was passed; adding always starts
        // with empty fields.
        if (isEdit) {
            mBean?.let { reloadViewData(it) }
        }

        // isReview only matters in edit mode; when adding, the add title is shown whatever
        // isReview holds.
        if (isEdit) {
            if (isReview) {
                mBinding.titleBar.tvTitle.text = getString(R.string.text_apply_review)
            } else {
                mBinding.titleBar.tvTitle.text = getString(R.string.text_title_edit_house)
            }
        } else {
            mBinding.titleBar.tvTitle.text = getString(R.string.text_title_add_house)
        }
        mBinding.llProject.tvTitle.text = getString(R.string.text_title_project)
        mBinding.llProject.tvPoint.visibility = View.VISIBLE
        mBinding.llGarden.tvTitle.text = getString(R.string.text_title_garden)
        mBinding.llGarden.tvPoint.visibility = View.VISIBLE
        mBinding.llStreet.tvTitle.text = getString(R.string.text_title_street)
        mBinding.llStreet.tvPoint.visibility = View.VISIBLE
        mBinding.llBuilding.tvTitle.text = getString(R.string.text_title_building)
        mBinding.llBuilding.tvPoint.visibility = View.VISIBLE
        mBinding.llFloor.tvTitle.text = getString(R.string.text_title_floor)
        mBinding.llFloor.tvPoint.visibility = View.VISIBLE
        mBinding.llRoom.tvTitle.text = getString(R.string.text_title_room)
        mBinding.llRoom.tvPoint.visibility = View.VISIBLE
        initView()
    }


}
