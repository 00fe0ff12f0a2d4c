/*
 * Parses a JSON transaction list with Gson into HouseModel entries. Inside a main-dispatcher
 * coroutine it scans them for the fragment's current type before asking the fragment's model to
 * refetch the detail. The result is written to fragment.mType, which the fetch and later reads of
 * the fragment use. An empty list, or an mType other than "1" or "2", leads to no fetch at all.
 */
package com.evlenor.rentsales.frag

import androidx.lifecycle.Observer
import com.evlenor.rentsales.bean.BaseBean
import com.evlenor.rentsales.bean.FlatModel
import com.evlenor.rentsales.bean.HouseModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Receives the listing's transaction list as JSON. It keeps or flips mType ("1" or "2") and then
 * refetches the detail with that type. Entries are read as HouseModel, whose fields hold every
 * FlatModel field, so each entry keeps its type.
 */
class ListChangeObserver(private val fragment: DetailFragment) : Observer<String> {
    override fun onChanged(json: String?) {
        // Gson builds HouseModel objects from the type token; the cast only widens the element
        // type to BaseBean so the loops can test each entry with is.
        val transactionList = Gson().fromJson(
            json,
            object : TypeToken<ArrayList<HouseModel>>() {

            }.type
        ) as ArrayList<BaseBean>

        // Keep the current type if the list holds an entry of it, otherwise switch to the other type
        when (fragment.mType) {
            "1" -> {
                // An empty list leaves mType unchanged and triggers no refetch.
                if (transactionList.isNotEmpty()) {
                    var isSame = false
                    // Main.immediate runs the block straight away when onChanged is already on the
                    // main thread, instead of posting it for later.
                    GlobalScope.launch(Dispatchers.Main.immediate) {
                        // isSame turns true if any entry has type "1", and one match is enough.
                        // For example, entries of type "2" and "2" leave it false, so mType
                        // becomes "2" and the detail is fetched as type "2".
                        for (transaction in transactionList) {
                            if (transaction is HouseModel) {
                                if (transaction.type == "1") {
                                    isSame = true
                                }
                            }
                            if (transaction is FlatModel) {
                                if (transaction.type == "1") {
                                    isSame = true
                                }
                            }
                        }

                        if (isSame) {
                            fragment.mId?.let { mId ->
                                fragment.model.fetchData(fragment.activity, mId, fragment.mType)
                            }
                        } else {
                            // mType is written before the fetch so the request and any later reads
                            // of the fragment use the new type.
                            fragment.mType = "2"
                            fragment.mId?.let { mId ->
                                fragment.model.fetchData(
                                    fragment.activity,
                                    mId,
                                    fragment.mType
                                )
                            }
                        }
                    }
                }
            }
            "2" -> {
                if (transactionList.isNotEmpty()) {
                    var isSame = false
                    GlobalScope.launch(Dispatchers.Main.immediate) {
                        // Mirrors the "1" branch: any entry of type "2" keeps the type, otherwise
                        // it flips to "1".
                        for (transaction in transactionList) {
                            if (transaction is HouseModel) {
                                if (transaction.type == "2") {
                                    isSame = true
                                }
                            }
                            if (transaction is FlatModel) {
                                if (transaction.type == "2") {
                                    isSame = true
                                }
                            }
                        }

                        if (isSame) {
                            // Unlike the "1" branch, both fetches in this branch are skipped when
                            // the fragment has no activity.
                            fragment.mId?.let { mId ->
                                fragment.activity?.let { activity ->
                                    fragment.model.fetchData(
                                        activity,
                                        mId,
                                        fragment.mType
                                    )
                                }
                            }
                        } else {
                            fragment.mType = "1"
                            fragment.mId?.let { mId ->
                                fragment.activity?.let { activity ->
                                    fragment.model.fetchData(
                                        activity,
                                        mId,
                                        fragment.mType
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
