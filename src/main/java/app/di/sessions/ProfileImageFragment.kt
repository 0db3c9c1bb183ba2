/*
 * Lets the member pick an image, copies it into the cache directory, and submits an Upload action
 * to the inherited presenter. Status updates come back through onState, which writes them to a
 * single text line. pickImage is registered as a field so that it exists before the fragment
 * starts, as the Activity Result API requires.
 */
package app.di.sessions

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import app.factory.StatefulView
import com.caldano.tlsatxglobal.R
import java.io.File
import navigation.HasBackButton
import ui.account.ProfileImageAction
import ui.account.ProfileImageState

/**
 * The profile picture screen: the member picks an image, which is copied to the cache with its
 * type's extension and uploaded; one line shows how the upload stands.
 */
class ProfileImageFragment : FragmentState(), StatefulView<ProfileImageState>, HasBackButton {

    /**
     * A cancelled pick yields a null uri, which is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::upload) }

    override fun getTitleResId(): Int = R.string.profile_picture

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.profile_image, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.button_choose_image)!!.setOnClickListener { pickImage.launch("image/*") }
    }

    private fun upload(uri: Uri) {
        val resolver = requireContext().contentResolver
        // Only image/png gets .png; every other type, including null from getType, gets .jpg.
        // Because the name is fixed, each upload overwrites the previous copy.
        val file = File(requireContext().cacheDir, "profile_image." + if (resolver.getType(uri) == "image/png") "png" else "jpg")
        // If openInputStream returns null, the !! throws NullPointerException. The use blocks
        // close both streams even when copying fails.
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        presenter.submit(ProfileImageAction.Upload(file))
    }

    override fun onState(state: ProfileImageState) {
        // If the view has already been destroyed, the state is dropped.
        view?.findViewById<TextView>(R.id.text_profile_image_status)?.text = when (state) {
            ProfileImageState.Loading -> getString(R.string.profile_picture_uploading)
            ProfileImageState.Success -> getString(R.string.profile_picture_saved)
            is ProfileImageState.Error -> state.message
        }
    }
}
