/*
 * Fixed list of home menu entries, each pairing drawable and string resources with its own
 * identifier.
 */
package beeline.android.ui.main.home.utils

import beeline.android.R
import beeline.android.ui.main.home.adapter.HomeViewIdentifier
import beeline.android.ui.main.home.model.HomeItemModel

/**
 * Icons must differ per entry because HomeAdapter diffs entries and derives item ids by icon;
 * reordering entries keeps their ids, but two entries sharing a drawable would look like one item.
 */
val homeList = listOf(
        HomeItemModel(
                icon = R.drawable.ic_home_reservations,
                title = R.string.reservation,
                desc = R.string.reservation_desc,
                identifier = HomeViewIdentifier.RESERVATIONS
        ),
        HomeItemModel(
                icon = R.drawable.ic_home_payroll,
                title = R.string.payroll,
                desc = R.string.payroll_desc,
                identifier = HomeViewIdentifier.PAYROLL
        ),
        HomeItemModel(
                icon = R.drawable.ic_home_offices,
                title = R.string.offices,
                desc = R.string.offices_desc,
                identifier = HomeViewIdentifier.OFFICES
        ),
        HomeItemModel(
                icon = R.drawable.ic_home_service,
                title = R.string.service,
                desc = R.string.service_desc,
                identifier = HomeViewIdentifier.SERVICE
        )
)
