/*
 * Shows LanguageItem rows in a RecyclerView through data binding. submitList swaps in a whole new
 * list and redraws every row. Each row's binding gets its own item plus the one LanguageViewModel
 * that all rows share.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LanguageItemBinding
import com.simple.calculator.scientific.calculator.ld.R
import com.simple.calculator.scientific.calculator.ld.helpers.datamodel.LanguageItem
import interfaces.LanguageViewModel

class LanguageAdapter(private val viewModel: LanguageViewModel) :
    RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    class LanguageHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<LanguageItem> = emptyList()

    fun submitList(list: List<LanguageItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_language, parent, false)
    )

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        holder.binding.item = items[position]
        holder.binding.viewModel = viewModel
        holder.binding.invalidateAll()
        // Running the bindings now fills a recycled row before it is drawn, so it never shows the
        // previous item's data for a frame.
        holder.binding.executePendingBindings()
    }
}
