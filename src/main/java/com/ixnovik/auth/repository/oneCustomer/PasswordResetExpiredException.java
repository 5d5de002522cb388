/*
 * Checked exception whose fixed message says the reset link has expired and asks for another
 * reset.
 */
package com.ixnovik.auth.repository.oneCustomer;

public final class PasswordResetExpiredException extends Exception {

	public PasswordResetExpiredException()  {
		super("Your password reset link has expired. Reset your password again");
	}
}
