/*
 * Inflates the guide layout as the dialog's content; tapping its submit button dismisses the
 * dialog.
 */
package com.ixrotix.tips.firer.screens.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.MessageDialogBinding
import com.ixrotix.tips.firer.R

/**
 * The home offline panel's guide (quickly_guide_view): what to do without a connection; its button
 * closes it.
 */
class GuideConnectDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment adds the returned view to its window
        // itself.
        val binding: MessageDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.quickly_guide_view, container, false)
        binding.btnSubmit.setOnClickListener { dismiss() }
        return binding.root
    }
}
