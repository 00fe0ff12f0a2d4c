/*
 * Opens a time picker and checks the chosen date and time against the current moment. A choice
 * later than now is rejected with a warning toast. An earlier choice shows its date in the
 * follow-date row and is stored on the fragment as mValueDate, which the submit listener requires
 * to be non-empty.
 */
package com.evlenor.rentsales.frag

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlenor.rentsales.MyApplication
import com.evlenor.rentsales.R
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.utils.TimeSelectUtil
import com.evlenor.rentsales.widget.ViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar

internal class DetailFollowDateClickListener(
    private val holder: ViewHolder,
    private val scope: DetailFollowDialogScope
) : View.OnClickListener {
    override fun onClick(v: View?) {
        TimeSelectUtil.alertTimerPicker(
            false,
            scope.fragment.activity,
            object : TimeSelectUtil.TimerPickerCallBack {
                override fun onTimeSelect(year: String?, time: String?, date: String?) {
                    val calendar = Calendar.getInstance()
                    val calendarNew: Calendar = Calendar.getInstance()
                    // Date and time from the picker are joined and seconds fixed at 00, so the
                    // pattern expects the time as hours:minutes, for example "HH:mm" becoming
                    // "HH:mm:00".
                    val parse =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("$date $time:00")
                    // calendarNew starts at the current time and is moved only when parsing yields
                    // a date.
                    if (parse != null) {
                        calendarNew.time = parse
                    }
                    // Only a chosen moment strictly after now is rejected, and nothing is stored
                    // in that case; a moment earlier than or equal to now passes.
                    if (calendarNew.after(calendar)) {
                        scope.fragment.toToastWarning("当前选择日期不能大于今天")
                        return
                    }
                    // The row shows just the date part, while the stored value below also keeps
                    // the time.
                    holder.getView<RelativeLayout>(R.id.ll_follow_date)
                        ?.findViewById<TextView>(R.id.tv_content)
                        ?.text = date

                    holder.getView<RelativeLayout>(R.id.ll_follow_date)
                        ?.findViewById<TextView>(R.id.tv_content)
                        ?.setTextColor(
                            ContextCompat.getColor(
                                MyApplication.app,
                                R.color.color_text
                            )
                        )

                    // Stores the same full string that was parsed, with seconds included.
                    scope.fragment.mValueDate = "$date $time:00"
                }
            })
    }
}
