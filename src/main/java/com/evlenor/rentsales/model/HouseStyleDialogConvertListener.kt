/*
 * Builds a five-wheel picker for room, hall, toilet, kitchen and balcony counts inside a
 * GenjiDialog, with every wheel fed from the same roomList. Each wheel's listener writes its
 * chosen entry into its own Ref.ObjectRef box. HouseStyleDialogOkClickListener reads those same
 * boxes when OK is pressed, so the boxes are the state shared between the two classes. When an
 * AddHouseInfo is given, each wheel is first positioned from its stored count. A box keeps its
 * constructor value until its wheel reports a selection.
 */
package com.evlenor.rentsales.model

import android.text.TextUtils
import android.widget.TextView
import com.evlenor.rentsales.R
import com.evlenor.rentsales.bean.AddHouseInfo
import com.evlenor.rentsales.inner.ViewConvertListener
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder
import com.evlenor.rentsales.widget.WheelView
import kotlin.jvm.internal.Ref

/**
 * Properties are public so the OK listener can read the current selections; roomList supplies the
 * items of all five wheels.
 */
class HouseStyleDialogConvertListener(
    val selectRoom: Ref.ObjectRef<String>,
    val selectHall: Ref.ObjectRef<String>,
    val selectToilet: Ref.ObjectRef<String>,
    val selectKitchen: Ref.ObjectRef<String>,
    val selectBalcony: Ref.ObjectRef<String>,
    val roomList: ArrayList<String>,
    val info: AddHouseInfo?
) : ViewConvertListener() {

    /**
     * Wraps each initial string in a fresh box and copies datas into a new ArrayList, so later
     * changes to the caller's list don't reach the wheels.
     */
    constructor(room: String, hall: String, toilet: String, kitchen: String, balcony: String, datas: MutableList<String>, info: AddHouseInfo?) : this(
        Ref.ObjectRef<String>().apply { element = room }, Ref.ObjectRef<String>().apply { element = hall },
        Ref.ObjectRef<String>().apply { element = toilet }, Ref.ObjectRef<String>().apply { element = kitchen },
        Ref.ObjectRef<String>().apply { element = balcony }, ArrayList(datas), info)

    /**
     * Attaches the OK click listener and the five wheel listeners; the boxes change only through
     * the wheel listeners set here.
     */
    override fun convertView(holder: ViewHolder, dialog: GenjiDialog) {
        // The listener keeps a reference to this instance, so it reads the boxes at click time
        // rather than their values now.
        holder.getView<TextView>(R.id.tv_sure)?.setOnClickListener(
            HouseStyleDialogOkClickListener(
                dialog,
                this@HouseStyleDialogConvertListener
            )
        )
        // each wheel has an offset of 2, so the first real item sits at index 2
        holder.getView<WheelView>(R.id.wheel1)?.setOffset(2);
        // All five wheels share roomList, so the same choices appear on each.
        holder.getView<WheelView>(R.id.wheel1)?.items = roomList
        if (info != null) {
            if (!TextUtils.isEmpty(info.num_room))
                // Preselects from the stored count only when it is non-empty; that text must parse
                // as an Int.
                holder.getView<WheelView>(R.id.wheel1)?.setSeletion(info.num_room.toInt())
        }
        holder.getView<WheelView>(R.id.wheel1)?.onWheelViewListener = object :
            WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                // Indices 0 and 1 are offset padding and change nothing; index 2 maps to
                // roomList[0] and index 5 to roomList[3].
                if (selectedIndex >= 2) {
                    selectRoom.element = roomList.get(selectedIndex - 2)
                }
            }
        }
        // Wheels 2 to 5 repeat the wheel1 steps, each with its own AddHouseInfo field and box.
        holder.getView<WheelView>(R.id.wheel2)?.setOffset(2);
        holder.getView<WheelView>(R.id.wheel2)?.items = roomList
        if (info != null) {
            if (!TextUtils.isEmpty(info.num_hall))
                holder.getView<WheelView>(R.id.wheel2)?.setSeletion(info.num_hall.toInt())
        }
        holder.getView<WheelView>(R.id.wheel2)?.onWheelViewListener = object :
            WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                if (selectedIndex >= 2) {
                    selectHall.element = roomList.get(selectedIndex - 2)
                }
            }
        }
        holder.getView<WheelView>(R.id.wheel3)?.setOffset(2);
        holder.getView<WheelView>(R.id.wheel3)?.items = roomList
        if (info != null) {
            if (!TextUtils.isEmpty(info.num_toliet))
                holder.getView<WheelView>(R.id.wheel3)?.setSeletion(info.num_toliet.toInt())
        }
        holder.getView<WheelView>(R.id.wheel3)?.onWheelViewListener = object :
            WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                if (selectedIndex >= 2) {
                    selectToilet.element = roomList.get(selectedIndex - 2)
                }
            }
        }
        holder.getView<WheelView>(R.id.wheel4)?.setOffset(2);
        holder.getView<WheelView>(R.id.wheel4)?.items = roomList
        if (info != null) {
            if (!TextUtils.isEmpty(info.num_kitcken))
                holder.getView<WheelView>(R.id.wheel4)?.setSeletion(info.num_kitcken.toInt())
        }
        holder.getView<WheelView>(R.id.wheel4)?.onWheelViewListener = object :
            WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                if (selectedIndex >= 2) {
                    selectKitchen.element = roomList.get(selectedIndex - 2)
                }
            }
        }
        holder.getView<WheelView>(R.id.wheel5)?.setOffset(2);
        holder.getView<WheelView>(R.id.wheel5)?.items = roomList
        if (info != null) {
            if (!TextUtils.isEmpty(info.num_sun))
                holder.getView<WheelView>(R.id.wheel5)?.setSeletion(info.num_sun.toInt())
        }
        holder.getView<WheelView>(R.id.wheel5)?.onWheelViewListener = object :
            WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                if (selectedIndex >= 2) {
                    selectBalcony.element = roomList.get(selectedIndex - 2)
                }
            }
        }


    }
}
