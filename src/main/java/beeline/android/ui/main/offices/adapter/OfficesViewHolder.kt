package beeline.android.ui.main.offices.adapter

import androidx.databinding.ViewDataBinding
import beeline.android.arch.ui.recycler.BaseViewHolder
import beeline.android.databinding.HolderOfficeBinding
import beeline.android.ui.main.offices.model.HomeOfficeModel

class OfficesViewHolder(binding: ViewDataBinding, val listener: OfficesViewListener) :
		BaseViewHolder<HomeOfficeModel, HolderOfficeBinding>(binding) {

	override fun bindView(position: Int) {
		binding
				.apply {
					office = item
					// item is read on click rather than at bind time, so the listener gets
					// the current item of this holder.
					officeLayout.setOnClickListener { listener.onOfficeClick(item) }
				}
	}

}
