/*
 * Takes the logo picked in the upload dialog, stores it on the fragment as imgLogo, and shows it
 * in ivBpPict with Glide before closing the dialog. Glide loads the image asynchronously, so the
 * dialog can close before the picture appears.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import com.bumptech.glide.Glide
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.databinding.FragmentEditProfileBusinessBinding

internal class LogoSelected(
    private val dialogUpload: FileTypeDialogFragment,
    private val fragment: ProfileBusinessEditFragment,
    private val binding: FragmentEditProfileBusinessBinding
) : (AttachmentData) -> Unit {

    override fun invoke(attachment: AttachmentData) {
        fragment.imgLogo = attachment
        // A non-null url is preferred; otherwise the uri is loaded, so a picked file without a url
        // still gets a preview.
        if (attachment.url != null) {
            Glide.with(fragment.requireContext())
                .load(attachment.url)
                .into(binding.ivBpPict)
        } else {
            Glide.with(fragment.requireContext())
                .load(attachment.uri)
                .into(binding.ivBpPict)
        }
        dialogUpload.dismiss()
    }
}
