/*
 * Shows accounts in a RecyclerView and reports a tap on a row to the listener given at
 * construction. The adapter owns a private list that only grows through addData and empties
 * through clearData, and each of these notifies the RecyclerView so the rows stay in step with the
 * list. Each bind fills the row's views from one Account, using text fallbacks for missing values,
 * and replays an entry animation.
 */
package com.galrevik.securdenvault.autofill_android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrevik.securdenvault.R
import com.galrevik.securdenvault.autofill_android.listener.OnItemClickListener
import com.galrevik.securdenvault.autofill_android.models.AccountsModels.Account
import com.galrevik.securdenvault.autofill_android.models.AccountsModels.AccountsList

class accountListAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<accountListAdapter.AccountViewHolder>() {

    private val accounts = mutableListOf<Account>()

    // Add accounts to the adapter's list and notify the newly appended range
    fun addData(newAccounts: AccountsList) {
        val size = accounts.size
        accounts.addAll(newAccounts.accounts!!)
        // The notified range starts at the old size. With 20 rows and 10 new accounts, rows 20 to
        // 29 are announced as inserted. A null accounts list throws here, before anything is
        // notified.
        notifyItemRangeInserted(size, newAccounts.accounts!!.size)
    }

    // Clear all accounts
    fun clearData() {
        accounts.clear()
        notifyDataSetChanged()
    }

    // Bind account data to the view
    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val account = accounts[position]
        holder.bind(account)

        // Apply animation when binding view
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.list_item_animation)
        // The animation runs on every bind, so rows that are recycled while scrolling animate
        // again.
        holder.itemView.startAnimation(animation)
    }

    // Inflate the item layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.account_item_view, parent, false)
        return AccountViewHolder(view, listener)
    }

    // Get number of accounts
    override fun getItemCount(): Int = accounts.size

    // ViewHolder class
    class AccountViewHolder(itemView: View, private val listener: OnItemClickListener) :
        RecyclerView.ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(R.id.accTitle)
        private val addressView: TextView = itemView.findViewById(R.id.accAddress)
        private val typeView: TextView = itemView.findViewById(R.id.acctype)
        private val initialView: TextView = itemView.findViewById(R.id.circularTextView)

        // Bind data to the view
        fun bind(item: Account) {
            titleView.text = item.accTitle
            addressView.text = item.accAddress ?: "NA"
            typeView.text = item.accType
            initialView.text = item.accType?.firstOrNull()?.toString() ?: "A"

            // The listener is set again on each bind, so a recycled holder reports the item it
            // currently shows.
            itemView.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
