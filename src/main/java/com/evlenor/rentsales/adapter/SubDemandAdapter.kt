/*
 * Binds a list of customer demand entries to RecyclerView cards, one card per entry, numbered by
 * position. setList swaps in a new list and rebinds everything, onCreateViewHolder inflates
 * item_sub_demand through data binding, and onBindViewHolder fills one card. Each bind first
 * clears every row with resetRows. It then picks the row layout from splitName(type, 1), where "1"
 * is purchase and "2" is rental, and the data object from splitName(wyLx, 1), where "1" reads
 * HouseInfo and "5" reads FlatInfo. Each value is a splitName(field, 0) result, raw text, or a
 * Begin/End pair formatted as a range with a unit, and a missing value is passed to setContent as
 * null.
 */
package com.evlenor.rentsales.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.CustomerDetailBean
import com.evlenor.rentsales.bean.FlatInfo
import com.evlenor.rentsales.bean.HouseInfo
import com.evlenor.rentsales.databinding.ItemSubDemandBinding
import com.evlenor.rentsales.splitName

//子需求适配器
class SubDemandAdapter(mContext: Context) :
    RecyclerView.Adapter<SubDemandAdapter.ViewHolder>() {
    /**
     * Backing list for the cards. It starts as an empty ArrayList, so getItemCount returns 0 and
     * no card is bound until setList supplies data.
     */
    private var mList: List<CustomerDetailBean.RowsBean.NeedsListBean> = ArrayList()
    /**
     * Used only by onCreateViewHolder to get a LayoutInflater. It is assigned once in the init
     * block from the constructor parameter of the same name.
     */
    private val mContext: Context

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * appear at the next bind without notice. Any list size is accepted, and an empty list shows
     * no cards.
     */
    fun setList(list: List<CustomerDetailBean.RowsBean.NeedsListBean>) {
        // A full data-set change makes RecyclerView rebind every visible holder, so each card is
        // redrawn through onBindViewHolder and resetRows against the new list.
        mList = list
        notifyDataSetChanged()
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach every row and divider view without
     * lookups. The binding's root becomes the item view RecyclerView lays out and recycles.
     */
    inner class ViewHolder(var mBinding: ItemSubDemandBinding ) :
        RecyclerView.ViewHolder(mBinding.getRoot())

    /**
     * Copies the constructor argument into the mContext property. The parameter and the property
     * share a name, so this.mContext is needed to target the field.
     */
    init {
        this.mContext = mContext
    }

    /**
     * Gets called only when RecyclerView has no recycled holder to reuse, so any per-item state
     * must be set in onBindViewHolder, not here. viewType is ignored because every card uses the
     * same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubDemandAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        // Passing parent still lets the layout's root take its layout params from the
        // RecyclerView.
        var binding: ItemSubDemandBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_sub_demand, parent, false
        )
        // The new holder carries freshly inflated views. Those views still go through resetRows on
        // their first bind, the same as a reused holder.
        return ViewHolder(binding)
    }

    /**
     * The lint suppression covers the title text, which is built by concatenating a string with a
     * number instead of using a formatted resource.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(vholder: SubDemandAdapter.ViewHolder, position: Int) {
        // position comes from RecyclerView and lies in 0 until mList.size, since getItemCount
        // reports that size.
        val bean = mList[position]
        // Numbering is one-based, so the first card (position 0) gets title "需求1" and the third
        // gets "需求3".
        vholder.mBinding.tvTitle.setText("需求" + (position + 1))
        // TextUtils.isEmpty is true for both null and "", so a missing or blank remark shows the
        // fixed text "未知" rather than an empty label.
        if (TextUtils.isEmpty(bean.remarks)) {
            vholder.mBinding.tvRemark.text = "未知"
        } else {
            vholder.mBinding.tvRemark.text = bean.remarks
        }
        // Besides hiding the nine type-specific rows, this clears the content of all 22 rows. Any
        // row a branch does not write, such as the purchase-only rows under type "2", therefore
        // ends up blank and not showing the previous item's value.
        resetRows(vholder.mBinding)
        if (!TextUtils.isEmpty(bean.type)) {
            // The layout of a row is chosen by splitName(bean.type, 1). Only "1" and "2" show
            // type rows. An empty or null type, or any other result, keeps the rows reset above.
            // Holders are reused across positions, so each branch sets both the rows it shows and
            // the rows it hides. Setting only the ones it uses would leave the other set as the last item
            // bound to this holder had it.
            when (splitName(bean.type, 1)) {
                "1" -> {//预购型
                    //可见
                    vholder.mBinding.llPersonHouse.llLayout.visibility = View.VISIBLE
                    // Each type-specific row has an llLayout and a separate divider view. Both are
                    // toggled together in every branch and in resetRows, so a row and its divider
                    // never end up in different states.
                    vholder.mBinding.linePersonHouse.visibility = View.VISIBLE
                    vholder.mBinding.llLoanRecord.llLayout.visibility = View.VISIBLE
                    vholder.mBinding.lineLoadRecord.visibility = View.VISIBLE
                    vholder.mBinding.llGoal.llLayout.visibility = View.VISIBLE
                    vholder.mBinding.lineGold.visibility = View.VISIBLE
                    vholder.mBinding.llFirstPay.llLayout.visibility = View.VISIBLE
                    vholder.mBinding.lineFirstPay.visibility = View.VISIBLE
                    vholder.mBinding.llMonthPay.llLayout.visibility = View.VISIBLE
                    vholder.mBinding.lineMonthPay.visibility = View.VISIBLE
                    //不可见
                    vholder.mBinding.llRentStyle.llLayout.visibility = View.GONE
                    // The type "1" card hides four rental rows: rent style, rent time, Jj and Jd.
                    // These are the rows that the type "2" branch shows.
                    vholder.mBinding.lineRentStyle.visibility = View.GONE
                    vholder.mBinding.llRentTime.llLayout.visibility = View.GONE
                    vholder.mBinding.lineRentTime.visibility = View.GONE
                    vholder.mBinding.llJj.llLayout.visibility = View.GONE
                    vholder.mBinding.lineJj.visibility = View.GONE
                    vholder.mBinding.llJd.llLayout.visibility = View.GONE
                    vholder.mBinding.lineJd.visibility = View.GONE

                    // The second switch picks the data source. "1" reads zsptKyNeedsHouse and "5"
                    // reads zsptKyNeedsFlat. Any other result writes no content, so the card keeps
                    // the purchase layout chosen above with every row blank from resetRows.
                    when (splitName(bean.wyLx, 1)) {
                        "1" -> {
                            // Can be null. In that case every data?. chain below yields null, so
                            // each row gets null and the location check finds all four parts
                            // empty.
                            val data: HouseInfo? = bean.zsptKyNeedsHouse

                            // The ?.let skips splitName when the field or data is null and passes
                            // null straight to setContent. Otherwise index 0 of splitName's result
                            // is shown.
                            vholder.mBinding.llPersonHouse.setContent(
                                data?.qgMxfc?.let { splitName(it, 0) }
                            )
                            vholder.mBinding.llLoanRecord.setContent(
                                data?.qgDkjl?.let { splitName(it, 0) }
                            )
                            vholder.mBinding.llGoal.setContent(
                                data?.qgGfmd?.let { splitName(it, 0) }
                            )
                            // Location is assembled from four parts: wzSf, wzDs, wzQx and wzZj.
                            val llLocation = vholder.mBinding.llLocation
                            // The row is set to null only when all four parts are null or empty.
                            // If even one part has text, the composed string is used.
                            if (TextUtils.isEmpty(data?.wzSf) && TextUtils.isEmpty(data?.wzDs) && TextUtils.isEmpty(
                                    data?.wzQx
                                ) && TextUtils.isEmpty(data?.wzZj)
                            ) {
                                llLocation.setContent(null)
                            } else {
                                // Each part is reduced with splitName(…, 0), and a null part
                                // becomes "". The four results are then joined with no separator.
                                // For example, with wzDs and wzZj null, the text is the wzSf
                                // result directly followed by the wzQx result.
                                val value: String = data?.wzSf?.let { splitName(it, 0) } ?: ""
                                val value1: String = data?.wzDs?.let { splitName(it, 0) } ?: ""
                                val value2: String = data?.wzQx?.let { splitName(it, 0) } ?: ""
                                val value3: String = data?.wzZj?.let { splitName(it, 0) } ?: ""
                                llLocation.setContent(value + value1 + value2 + value3)
                            }
                            // The xyxqXm and xyxqYq values are shown as stored, without going
                            // through splitName as the code-style fields do.
                            if (!TextUtils.isEmpty(data?.xyxqXm)) {
                                vholder.mBinding.llEstateXm.setContent(data?.xyxqXm)
                            } else {
                                vholder.mBinding.llEstateXm.setContent(null)
                            }

                            if (!TextUtils.isEmpty(data?.xyxqYq)) {
                                vholder.mBinding.llEstateYq.setContent(data?.xyxqYq)
                            } else {
                                vholder.mBinding.llEstateYq.setContent(null)
                            }

                            val llExpectPrice = vholder.mBinding.llExpectPrice
                            // A range is shown only when both ends are non-empty. If either end is
                            // missing, the row gets null and not a half range.
                            if (!TextUtils.isEmpty(data?.xljwBegin) && !TextUtils.isEmpty(
                                    data?.xljwEnd
                                )
                            ) {
                                // Purchase prices put the 万 unit after each end. For example,
                                // xljwBegin "100" and xljwEnd "150" give "100万-150万".
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.xljwBegin)
                                stringBuilder.append("万-")
                                stringBuilder.append(data?.xljwEnd)
                                stringBuilder.append('万')
                                llExpectPrice.setContent(stringBuilder.toString())
                            } else {
                                llExpectPrice.setContent(null)
                            }

                            // Down payment uses the same 万 format as the expected price. For
                            // example, "20" and "40" give "20万-40万".
                            val llFirstPay = vholder.mBinding.llFirstPay
                            if (!TextUtils.isEmpty(data?.qgSfBegin) && !TextUtils.isEmpty(
                                    data?.qgSfEnd
                                )
                            ) {
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.qgSfBegin)
                                stringBuilder.append("万-")
                                stringBuilder.append(data?.qgSfEnd)
                                stringBuilder.append('万')
                                llFirstPay.setContent(stringBuilder.toString())
                            } else {
                                llFirstPay.setContent(null)
                            }
                            val llMonthPay = vholder.mBinding.llMonthPay
                            if (!TextUtils.isEmpty(data?.qgYgBegin) && !TextUtils.isEmpty(
                                    data?.qgYgEnd
                                )
                            ) {
                                // The monthly payment range gets no unit. For example, "3000" and
                                // "5000" give "3000-5000".
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.qgYgBegin)
                                stringBuilder.append('-')
                                stringBuilder.append(data?.qgYgEnd)
                                llMonthPay.setContent(stringBuilder.toString())
                            } else {
                                llMonthPay.setContent(null)
                            }

                            // Area is a range with ㎡ after the upper end only.
                            val llArea = vholder.mBinding.llArea
                            if (!TextUtils.isEmpty(data?.mjBegin) && !TextUtils.isEmpty(data?.mjEnd)) {
                                // Nullable strings joined with + would print "null". The isEmpty
                                // guard above keeps that text out, so "80" and "120" give
                                // "80-120㎡".
                                llArea.setContent(data?.mjBegin + "-" + data?.mjEnd + "㎡")
                            } else {
                                llArea.setContent(null)
                            }

                            val llArea1 = vholder.mBinding.llArea
                            if (!TextUtils.isEmpty(data?.mjBegin) && !TextUtils.isEmpty(data?.mjEnd)) {
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.mjBegin)
                                stringBuilder.append('-')
                                stringBuilder.append(data?.mjEnd)
                                stringBuilder.append('㎡')
                                llArea1.setContent(stringBuilder.toString())
                            } else {
                                llArea1.setContent(null)
                            }

                            // Rooms are written as a range with 居室 after the upper end only.
                            val llHabitable1 = vholder.mBinding.llHabitable
                            // For example, jsBegin "2" and jsEnd "3" give "2-3居室". If either end
                            // is missing, the row gets null.
                            if (!TextUtils.isEmpty(data?.jsBegin) && !TextUtils.isEmpty(data?.jsEnd)) {
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.jsBegin)
                                stringBuilder.append('-')
                                stringBuilder.append(data?.jsEnd)
                                stringBuilder.append("居室")
                                llHabitable1.setContent(stringBuilder.toString())
                            } else {
                                llHabitable1.setContent(null)
                            }
                            // For payment, the purchase card reads qgFkfs, while the rental
                            // branches read qzFkfs into the same row.
                            vholder.mBinding.llPayment.setContent(data?.qgFkfs?.let { splitName(it, 0) })
                            // The floor, age, orientation, fitment, lift and heating rows all
                            // follow the same pattern: index 0 of splitName for the field, or null
                            // when the field or data is absent.
                            vholder.mBinding.llFloor.setContent(data?.lc?.let { splitName(it, 0) })
                            vholder.mBinding.llAge.setContent(data?.ll?.let { splitName(it, 0) })
                            vholder.mBinding.llHouseOrienration.setContent(
                                data?.orientation?.let { splitName(it, 0) }
                            )
                            vholder.mBinding.llFitment.setContent(data?.zxqk?.let { splitName(it, 0) })
                            vholder.mBinding.llLift.setContent(data?.dt?.let { splitName(it, 0) })
                            vholder.mBinding.llHeating.setContent(data?.gn?.let { splitName(it, 0) })
                        }
                        "5" -> {
                            // This branch repeats the "1" branch field by field but reads from
                            // FlatInfo. Any change to one branch's formatting has to be made in
                            // the other to keep house and flat cards alike.
                            val data: FlatInfo? = bean.zsptKyNeedsFlat

                            // FlatInfo exposes the same purchase field names as HouseInfo: qgMxfc,
                            // qgDkjl and qgGfmd.
                            vholder.mBinding.llPersonHouse.setContent(
                                data?.qgMxfc?.let { splitName(it, 0) }
                            )
                            vholder.mBinding.llLoanRecord.setContent(
                                data?.qgDkjl?.let { splitName(it, 0) }
                            )
                            vholder.mBinding.llGoal.setContent(
                                data?.qgGfmd?.let { splitName(it, 0) }
                            )
                            // Location is composed by the same rule as in the house branch. It is
                            // null only when all four parts are empty, and otherwise the parts'
                            // splitName results are joined with no separator.
                            val llLocation = vholder.mBinding.llLocation
                            if (TextUtils.isEmpty(data?.wzSf) && TextUtils.isEmpty(data?.wzDs) && TextUtils.isEmpty(
                                    data?.wzQx
                                ) && TextUtils.isEmpty(data?.wzZj)
                            ) {
                                llLocation.setContent(null)
                            } else {
                                val value: String = data?.wzSf?.let { splitName(it, 0) } ?: ""
                                val value1: String = data?.wzDs?.let { splitName(it, 0) } ?: ""
                                val value2: String = data?.wzQx?.let { splitName(it, 0) } ?: ""
                                val value3: String = data?.wzZj?.let { splitName(it, 0) } ?: ""
                                llLocation.setContent(value + value1 + value2 + value3)
                            }
                            if (!TextUtils.isEmpty(data?.xyxqXm)) {
                                vholder.mBinding.llEstateXm.setContent(data?.xyxqXm)
                            } else {
                                vholder.mBinding.llEstateXm.setContent(null)
                            }

                            if (!TextUtils.isEmpty(data?.xyxqYq)) {
                                vholder.mBinding.llEstateYq.setContent(data?.xyxqYq)
                            } else {
                                vholder.mBinding.llEstateYq.setContent(null)
                            }

                            val llExpectPrice = vholder.mBinding.llExpectPrice
                            if (!TextUtils.isEmpty(data?.xljwBegin) && !TextUtils.isEmpty(
                                    data?.xljwEnd
                                )
                            ) {
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.xljwBegin)
                                stringBuilder.append("万-")
                                stringBuilder.append(data?.xljwEnd)
                                stringBuilder.append('万')
                                llExpectPrice.setContent(stringBuilder.toString())
                            } else {
                                llExpectPrice.setContent(null)
                            }

                            val llFirstPay = vholder.mBinding.llFirstPay
                            if (!TextUtils.isEmpty(data?.qgSfBegin) && !TextUtils.isEmpty(
                                    data?.qgSfEnd
                                )
                            ) {
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.qgSfBegin)
                                stringBuilder.append("万-")
                                stringBuilder.append(data?.qgSfEnd)
                                stringBuilder.append('万')
                                llFirstPay.setContent(stringBuilder.toString())
                            } else {
                                llFirstPay.setContent(null)
                            }
                            val llMonthPay = vholder.mBinding.llMonthPay
                            if (!TextUtils.isEmpty(data?.qgYgBegin) && !TextUtils.isEmpty(
                                    data?.qgYgEnd
                                )
                            ) {
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.qgYgBegin)
                                stringBuilder.append('-')
                                stringBuilder.append(data?.qgYgEnd)
                                llMonthPay.setContent(stringBuilder.toString())
                            } else {
                                llMonthPay.setContent(null)
                            }

                            // Area, rooms and the other attributes use the same range and unit
                            // formats as the house branch, so "80" and "120" still give "80-120㎡".
                            val llArea = vholder.mBinding.llArea
                            if (!TextUtils.isEmpty(data?.mjBegin) && !TextUtils.isEmpty(data?.mjEnd)) {
                                llArea.setContent(data?.mjBegin + "-" + data?.mjEnd + "㎡")
                            } else {
                                llArea.setContent(null)
                            }

                            val llArea1 = vholder.mBinding.llArea
                            if (!TextUtils.isEmpty(data?.mjBegin) && !TextUtils.isEmpty(data?.mjEnd)) {
                                llArea1.setContent(data?.mjBegin + "-" + data?.mjEnd + "㎡")
                            } else {
                                llArea1.setContent(null)
                            }

                            val llHabitable = vholder.mBinding.llHabitable
                            if (!TextUtils.isEmpty(data?.jsBegin) && !TextUtils.isEmpty(data?.jsEnd)) {
                                llHabitable.setContent(data?.jsBegin + "-" + data?.jsEnd + "居室")
                            } else {
                                llHabitable.setContent(null)
                            }
                            // The single-value rows here read the same fields as the house
                            // purchase branch, including qgFkfs for payment.
                            vholder.mBinding.llPayment.setContent(data?.qgFkfs?.let { splitName(it, 0) })
                            vholder.mBinding.llFloor.setContent(data?.lc?.let { splitName(it, 0) })
                            vholder.mBinding.llAge.setContent(data?.ll?.let { splitName(it, 0) })
                            vholder.mBinding.llHouseOrienration.setContent(
                                data?.orientation?.let { splitName(it, 0) }
                            )
                            vholder.mBinding.llFitment.setContent(data?.zxqk?.let { splitName(it, 0) })
                            vholder.mBinding.llLift.setContent(data?.dt?.let { splitName(it, 0) })
                            vholder.mBinding.llHeating.setContent(data?.gn?.let { splitName(it, 0) })
                        }
                    }

                }
                "2" -> {//租赁型
                    //不可见
                    vholder.mBinding.llPersonHouse.llLayout.visibility = View.GONE
                    vholder.mBinding.linePersonHouse.visibility = View.GONE
                    vholder.mBinding.llLoanRecord.llLayout.visibility = View.GONE
                    vholder.mBinding.lineLoadRecord.visibility = View.GONE
                    vholder.mBinding.llGoal.llLayout.visibility = View.GONE
                    vholder.mBinding.lineGold.visibility = View.GONE
                    vholder.mBinding.llFirstPay.llLayout.visibility = View.GONE
                    vholder.mBinding.lineFirstPay.visibility = View.GONE
                    vholder.mBinding.llMonthPay.llLayout.visibility = View.GONE
                    vholder.mBinding.lineMonthPay.visibility = View.GONE

                    //可见
                    vholder.mBinding.llRentStyle.llLayout.visibility = View.VISIBLE
                    vholder.mBinding.lineRentStyle.visibility = View.VISIBLE
                    vholder.mBinding.llRentTime.llLayout.visibility = View.VISIBLE
                    vholder.mBinding.lineRentTime.visibility = View.VISIBLE
                    vholder.mBinding.llJj.llLayout.visibility = View.VISIBLE
                    vholder.mBinding.lineJj.visibility = View.VISIBLE
                    vholder.mBinding.llJd.llLayout.visibility = View.VISIBLE
                    vholder.mBinding.lineJd.visibility = View.VISIBLE

                    // The data source is chosen the same way as for purchase. Any result other
                    // than "1" or "5" leaves the rental rows visible but with the empty contents
                    // set by resetRows.
                    when (splitName(bean.wyLx, 1)) {
                        "1" -> {
                            // A null zsptKyNeedsHouse makes every row below get null, the same as
                            // in the purchase branch.
                            val data: HouseInfo? = bean.zsptKyNeedsHouse

                            // Rent style reads qzZnfs, one of the rental fields that the purchase
                            // branches never touch.
                            vholder.mBinding.llRentStyle.setContent(data?.qzZnfs?.let { splitName(it, 0) })
                            // Location uses the same four-part rule as the purchase branches.
                            val llLocation = vholder.mBinding.llLocation
                            if (TextUtils.isEmpty(data?.wzSf) && TextUtils.isEmpty(data?.wzDs) && TextUtils.isEmpty(
                                    data?.wzQx
                                ) && TextUtils.isEmpty(data?.wzZj)
                            ) {
                                llLocation.setContent(null)
                            } else {
                                val value: String = data?.wzSf?.let { splitName(it, 0) } ?: ""
                                val value1: String = data?.wzDs?.let { splitName(it, 0) } ?: ""
                                val value2: String = data?.wzQx?.let { splitName(it, 0) } ?: ""
                                val value3: String = data?.wzZj?.let { splitName(it, 0) } ?: ""
                                llLocation.setContent(value + value1 + value2 + value3)
                            }


                            if (!TextUtils.isEmpty(data?.xyxqXm)) {
                                vholder.mBinding.llEstateXm.setContent(data?.xyxqXm)
                            } else {
                                vholder.mBinding.llEstateXm.setContent(null)
                            }

                            if (!TextUtils.isEmpty(data?.xyxqYq)) {
                                vholder.mBinding.llEstateYq.setContent(data?.xyxqYq)
                            } else {
                                vholder.mBinding.llEstateYq.setContent(null)
                            }

                            // The rental branch does not write first pay, month pay, personal
                            // house, loan record or goal. They stay hidden, and resetRows has
                            // already set them to null.
                            val llExpectPrice = vholder.mBinding.llExpectPrice
                            if (!TextUtils.isEmpty(data?.xljwBegin) && !TextUtils.isEmpty(
                                    data?.xljwEnd
                                )
                            ) {
                                // Rental prices use 元 instead of 万. For example, xljwBegin "2000"
                                // and xljwEnd "3000" give "2000元-3000元".
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.xljwBegin)
                                stringBuilder.append("元-")
                                stringBuilder.append(data?.xljwEnd)
                                stringBuilder.append("元")
                                llExpectPrice.setContent(stringBuilder.toString())
                            } else {
                                llExpectPrice.setContent(null)
                            }


                            // Area is shown as "begin-end㎡" only when both ends exist, and
                            // otherwise null.
                            val llArea = vholder.mBinding.llArea
                            if (!TextUtils.isEmpty(data?.mjBegin) && !TextUtils.isEmpty(data?.mjEnd)) {
                                llArea.setContent(data?.mjBegin + "-" + data?.mjEnd + "㎡")
                            } else {
                                llArea.setContent(null)
                            }

                            // For example, "1" and "2" give "1-2居室".
                            val llHabitable = vholder.mBinding.llHabitable
                            if (!TextUtils.isEmpty(data?.jsBegin) && !TextUtils.isEmpty(data?.jsEnd)) {
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.jsBegin)
                                stringBuilder.append('-')
                                stringBuilder.append(data?.jsEnd)
                                stringBuilder.append("居室")
                                llHabitable.setContent(stringBuilder.toString())
                            } else {
                                llHabitable.setContent(null)
                            }

                            // Rental payment reads qzFkfs, while the purchase branches read qgFkfs
                            // for this same row.
                            vholder.mBinding.llPayment.setContent(data?.qzFkfs?.let { splitName(it, 0) })
                            // Rent time reads qzZq into the llRentTime row, which this branch made
                            // visible above.
                            vholder.mBinding.llRentTime.setContent(data?.qzZq?.let { splitName(it, 0) })
                            vholder.mBinding.llFloor.setContent(data?.lc?.let { splitName(it, 0) })
                            vholder.mBinding.llAge.setContent(data?.ll?.let { splitName(it, 0) })
                            vholder.mBinding.llHouseOrienration.setContent(
                                data?.orientation?.let { splitName(it, 0) }
                            )
                            vholder.mBinding.llFitment.setContent(data?.zxqk?.let { splitName(it, 0) })
                            // The Jj and Jd rows read the qzJj and qzJd fields. Like the other
                            // code-style values, each shows index 0 of splitName, or null when the
                            // field or data is missing.
                            vholder.mBinding.llJj.setContent(data?.qzJj?.let { splitName(it, 0) })
                            vholder.mBinding.llJd.setContent(data?.qzJd?.let { splitName(it, 0) })
                            vholder.mBinding.llLift.setContent(data?.dt?.let { splitName(it, 0) })
                            vholder.mBinding.llHeating.setContent(data?.gn?.let { splitName(it, 0) })
                        }
                        "5" -> {
                            // This rental branch mirrors the house rental branch field by field
                            // but reads from FlatInfo.
                            val data: FlatInfo? = bean.zsptKyNeedsFlat

                            // FlatInfo carries the same rental fields as HouseInfo: qzZnfs, qzZq,
                            // qzJj, qzJd and qzFkfs.
                            vholder.mBinding.llRentStyle.setContent(data?.qzZnfs?.let { splitName(it, 0) })
                            val llLocation = vholder.mBinding.llLocation
                            if (TextUtils.isEmpty(data?.wzSf) && TextUtils.isEmpty(data?.wzDs) && TextUtils.isEmpty(
                                    data?.wzQx
                                ) && TextUtils.isEmpty(data?.wzZj)
                            ) {
                                llLocation.setContent(null)
                            } else {
                                val value: String = data?.wzSf?.let { splitName(it, 0) } ?: ""
                                val value1: String = data?.wzDs?.let { splitName(it, 0) } ?: ""
                                val value2: String = data?.wzQx?.let { splitName(it, 0) } ?: ""
                                val value3: String = data?.wzZj?.let { splitName(it, 0) } ?: ""
                                llLocation.setContent(value + value1 + value2 + value3)
                            }

                            if (!TextUtils.isEmpty(data?.xyxqXm)) {
                                vholder.mBinding.llEstateXm.setContent(data?.xyxqXm)
                            } else {
                                vholder.mBinding.llEstateXm.setContent(null)
                            }

                            if (!TextUtils.isEmpty(data?.xyxqYq)) {
                                vholder.mBinding.llEstateYq.setContent(data?.xyxqYq)
                            } else {
                                vholder.mBinding.llEstateYq.setContent(null)
                            }


                            // Flat rental prices also use 元. For example, "1500" and "2500" give
                            // "1500元-2500元".
                            val llExpectPrice = vholder.mBinding.llExpectPrice
                            if (!TextUtils.isEmpty(data?.xljwBegin) && !TextUtils.isEmpty(
                                    data?.xljwEnd
                                )
                            ) {
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.xljwBegin)
                                stringBuilder.append("元-")
                                stringBuilder.append(data?.xljwEnd)
                                stringBuilder.append('元')
                                llExpectPrice.setContent(stringBuilder.toString())
                            } else {
                                llExpectPrice.setContent(null)
                            }

                            // This writes the same llArea row as in the other branches. For
                            // example, "50" and "70" give "50-70㎡".
                            val llArea1 = vholder.mBinding.llArea
                            if (!TextUtils.isEmpty(data?.mjBegin) && !TextUtils.isEmpty(data?.mjEnd)) {
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.mjBegin)
                                stringBuilder.append('-')
                                stringBuilder.append(data?.mjEnd)
                                stringBuilder.append('㎡')
                                llArea1.setContent(stringBuilder.toString())
                            } else {
                                llArea1.setContent(null)
                            }

                            // For example, "1" and "1" give "1-1居室", since the code does not
                            // compare the two ends.
                            val llHabitable = vholder.mBinding.llHabitable
                            if (!TextUtils.isEmpty(data?.jsBegin) && !TextUtils.isEmpty(data?.jsEnd)) {
                                val stringBuilder = StringBuilder()
                                stringBuilder.append(data?.jsBegin)
                                stringBuilder.append('-')
                                stringBuilder.append(data?.jsEnd)
                                stringBuilder.append("居室")
                                llHabitable.setContent(stringBuilder.toString())
                            } else {
                                llHabitable.setContent("")
                            }
                            // Payment and rent time come from qzFkfs and qzZq, as in the house
                            // rental branch.
                            vholder.mBinding.llPayment.setContent(data?.qzFkfs?.let { splitName(it, 0) })
                            vholder.mBinding.llRentTime.setContent(data?.qzZq?.let { splitName(it, 0) })
                            vholder.mBinding.llFloor.setContent(data?.lc?.let { splitName(it, 0) })
                            vholder.mBinding.llAge.setContent(data?.ll?.let { splitName(it, 0) })
                            vholder.mBinding.llHouseOrienration.setContent(
                                data?.orientation?.let { splitName(it, 0) }
                            )
                            vholder.mBinding.llFitment.setContent(data?.zxqk?.let { splitName(it, 0) })
                            // The Jj and Jd values are shown through splitName(…, 0), the same as
                            // the other rental attributes.
                            vholder.mBinding.llJj.setContent(data?.qzJj?.let { splitName(it, 0) })
                            vholder.mBinding.llJd.setContent(data?.qzJd?.let { splitName(it, 0) })
                            vholder.mBinding.llLift.setContent(data?.dt?.let { splitName(it, 0) })
                            vholder.mBinding.llHeating.setContent(data?.gn?.let { splitName(it, 0) })
                        }
                    }

                }

            }
        }
    }

    /**
     * Returns the card to a neutral state before each bind. The nine type-specific rows and their
     * dividers are set to GONE, and the content of all 22 rows is set to null. Rows without a
     * divider toggle keep whatever visibility the layout gives them, because no code here changes
     * it.
     */
    private fun resetRows(b: ItemSubDemandBinding) {
        // Visibility is reset for the nine rows that the type branches toggle. These are the same
        // nine rows that the "1" and "2" branches show or hide.
        b.llPersonHouse.llLayout.visibility = View.GONE
        b.linePersonHouse.visibility = View.GONE
        b.llLoanRecord.llLayout.visibility = View.GONE
        b.lineLoadRecord.visibility = View.GONE
        b.llGoal.llLayout.visibility = View.GONE
        b.lineGold.visibility = View.GONE
        b.llFirstPay.llLayout.visibility = View.GONE
        b.lineFirstPay.visibility = View.GONE
        b.llMonthPay.llLayout.visibility = View.GONE
        b.lineMonthPay.visibility = View.GONE
        b.llRentStyle.llLayout.visibility = View.GONE
        b.lineRentStyle.visibility = View.GONE
        b.llRentTime.llLayout.visibility = View.GONE
        b.lineRentTime.visibility = View.GONE
        b.llJj.llLayout.visibility = View.GONE
        b.lineJj.visibility = View.GONE
        b.llJd.llLayout.visibility = View.GONE
        b.lineJd.visibility = View.GONE
        // Content is cleared for all 22 rows, including rows such as location and area that stay
        // visible, so a card with no matching data never shows the previous item's text.
        b.llPersonHouse.setContent(null)
        b.llLoanRecord.setContent(null)
        b.llGoal.setContent(null)
        b.llLocation.setContent(null)
        b.llEstateXm.setContent(null)
        b.llEstateYq.setContent(null)
        b.llExpectPrice.setContent(null)
        b.llFirstPay.setContent(null)
        b.llMonthPay.setContent(null)
        b.llArea.setContent(null)
        b.llHabitable.setContent(null)
        b.llPayment.setContent(null)
        b.llFloor.setContent(null)
        b.llAge.setContent(null)
        b.llHouseOrienration.setContent(null)
        b.llFitment.setContent(null)
        b.llLift.setContent(null)
        b.llHeating.setContent(null)
        b.llRentStyle.setContent(null)
        b.llRentTime.setContent(null)
        b.llJj.setContent(null)
        b.llJd.setContent(null)
    }

    /**
     * Reads the current list size each time, so the count follows whatever list the last setList
     * call stored.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

}
