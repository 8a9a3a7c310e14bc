package com.calberex.rmark.manager

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.base.common.lifecycle.ActivityManager
import com.calberex.rmark.widget.PermissionTipsDialog

/**
 * Storage permission for saving files: granted runs the action at once; otherwise the tips dialog
 * explains why, and its confirm asks the system, running the action once granted.
 */
object PermissionManager {

    private val storePermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    fun requireStorePermission(desc: String, callback: () -> Unit) {
        val activity = ActivityManager.currentActivity as? FragmentActivity ?: return
        val granted = storePermissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            callback()
            return
        }
        PermissionTipsDialog()
            .setContent("为了${desc}，需要获取您的存储权限")
            .setCallback {
                val request = PermissionRequestFragment().apply { onGranted = callback }
                activity.supportFragmentManager.beginTransaction().add(request, "permission").commitAllowingStateLoss()
            }
            .show(activity)
    }

    /** A view-less fragment that asks for the permissions and hears the answer. */
    class PermissionRequestFragment : Fragment() {
        var onGranted: (() -> Unit)? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(storePermissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                onGranted?.invoke()
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
