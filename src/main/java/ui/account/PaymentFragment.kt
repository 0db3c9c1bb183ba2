package ui.account

import app.inject.BaseFragment

/** The payment screen PaymentSubcomponent injects when it is attached. */
class PaymentFragment : BaseFragment()
