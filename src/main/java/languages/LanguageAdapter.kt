/*
 * Binds language rows from the mutable items list, which callers fill before the adapter is shown.
 * Each bound row shows its flag, its name and an on or off radio drawable taken from its selected
 * flag. A tap rewrites selected on every item, then redraws the whole list, then hands the tapped
 * item to onItemClick.
 */
package languages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LanguageItemBinding
import com.dranevex.collagemaker.photoeditor.R

/**
 * Rows of the language picker (item_language). A tap marks that row as the only selected one and
 * hands the language to [onItemClick].
 */
class LanguageAdapter(
    val context: Context,
    val onItemClick: (LanguageItem) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * The adapter never adds to or removes from this list. A caller that changes it must notify
     * the adapter itself.
     */
    val items: MutableList<LanguageItem> = ArrayList()

    class ViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LanguageItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.ivFlag.setImageResource(item.flag)
        holder.binding.tvName.text = item.name
        holder.binding.ivSelected.setImageResource(if (item.selected) R.drawable.ic_radio_on else R.drawable.ic_radio_off)
        // The listener closes over the item bound at this moment, so a rebound holder always
        // reports its current row.
        holder.binding.root.setOnClickListener {
            for (language in items) {
                // LanguageItem equality compares only the code. Any item that shares the tapped
                // code is selected too, and every other item is cleared.
                language.selected = language == item
            }
            // A full redraw is needed because the previously selected row can be anywhere in the
            // list.
            notifyDataSetChanged()
            onItemClick(item)
        }
    }
}
