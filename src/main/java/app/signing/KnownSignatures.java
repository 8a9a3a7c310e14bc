/*
 * The two certificate entries that isGooglePackage checks a package against, in this order.
 */
package app.signing;

public final class KnownSignatures {

	public static final CertData[] knownSignatures = {
		SignatureData.PRIMARY,
		SignatureData.SECONDARY
	};
}
