/*
 * Checked exception whose fixed message says the reset link was already used.
 */
package com.ixnovik.auth.repository.oneCustomer;

public final class PasswordResetConfirmedException extends Exception {

	public PasswordResetConfirmedException()  {
		super("Your password reset link is already used. Reset your password again");
	}
}
