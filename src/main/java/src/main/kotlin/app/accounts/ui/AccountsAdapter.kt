package app.accounts.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.autofill.AnimRes
import app.autofill.IdRes
import app.autofill.LayoutRes
import com.galrevik.autofill_android.models.AccountsModels.Account
import com.galrevik.autofill_android.models.AccountsModels.AccountsList

class AccountsAdapter(private val listener: AccountActionListener) :
    RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {

    private val accounts = mutableListOf<Account>()

    // Add accounts to the adapter's list and notify the newly appended range
    fun addAccounts(newAccounts: AccountsList) {
        val size = accounts.size
        accounts.addAll(newAccounts.accounts!!)
        notifyItemRangeInserted(size, newAccounts.accounts!!.size)
    }

    // Clear all accounts
    fun clearAccounts() {
        accounts.clear()
        notifyDataSetChanged()
    }

    // Bind account data to the view
    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val account = accounts[position]
        holder.bind(account)

        // Apply animation when binding view
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, AnimRes.listItemAnimation)
        holder.itemView.startAnimation(animation)
    }

    // Inflate the item layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutRes.accountItem, parent, false)
        return AccountViewHolder(view, listener)
    }

    // Get number of accounts
    override fun getItemCount(): Int = accounts.size

    // ViewHolder class
    class AccountViewHolder(itemView: View, private val listener: AccountActionListener) :
        RecyclerView.ViewHolder(itemView) {

        private val titleView: TextView = itemView.findViewById(IdRes.accountTitle)
        private val addressView: TextView = itemView.findViewById(IdRes.accountAddress)
        private val typeView: TextView = itemView.findViewById(IdRes.accountType)
        private val initialView: TextView = itemView.findViewById(IdRes.accountInitial)

        // Bind data to the view
        fun bind(item: Account) {
            titleView.text = item.accTitle
            addressView.text = item.accAddress ?: "NA"
            typeView.text = item.accType
            initialView.text = item.accType?.firstOrNull()?.toString() ?: "A"

            itemView.setOnClickListener {
                listener.onAccountClick(item)
            }
        }
    }
}
