/*
 * Compares a package's signing certificate with known certificate entries. matchSignature accepts
 * only a package with exactly one signature, wraps it in SignatureBytes and returns the first
 * candidate equal to it. isGooglePackage applies this to the KnownSignatures list.
 */
package app.signing;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import androidx.annotation.NonNull;

import javax.annotation.Nullable;

public final class SignatureVerifier {

	@Nullable
	public static SignatureVerifier instance;

	public SignatureVerifier(@NonNull Context context) {
		context.getApplicationContext();
	}

	@Nullable
	public static final CertData matchSignature(PackageInfo packageInfo, CertData... candidates) {
		Signature[] signatures = packageInfo.signatures;
		if (signatures == null) {
			return null;
		}
		// Any count other than one returns null, so a package with several signers never matches.
		if (signatures.length != 1) {
			Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
			return null;
		}
		SignatureBytes signatureBytes = new SignatureBytes(packageInfo.signatures[0].toByteArray());
		for (int i = 0; i < candidates.length; i++) {
			if (candidates[i].equals(signatureBytes)) {
				return candidates[i];
			}
		}
		return null;
	}

	public static final boolean isGooglePackage(@NonNull PackageInfo packageInfo) {
		// A null package or a null signature array gives false before matchSignature runs.
		return packageInfo != null && packageInfo.signatures != null && matchSignature(packageInfo, KnownSignatures.knownSignatures) != null;
	}
}
