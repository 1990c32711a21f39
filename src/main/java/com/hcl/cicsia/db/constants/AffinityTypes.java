package com.hcl.cicsia.db.constants;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Maps an affinity type display name, spaces written as underscores, to the type code that the
 * affinity data holds, from AffinityTypes.properties beside this class.
 */
public class AffinityTypes {
	private static final String BUNDLE_NAME = "com.hcl.cicsia.db.constants.AffinityTypes";

	/**
	 * Loaded once at class initialisation. A missing bundle fails that initialisation, and the
	 * class cannot be used afterwards.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private AffinityTypes() {
	}

	/**
	 * A name that is not in the bundle comes back as !name!, which matches no type code.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// For example, key Foo gives !Foo!.
			return '!' + key + '!';
		}
	}
}
