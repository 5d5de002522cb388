/*
 * Value type for the signed-in user state, holding an email, a token and two further strings, iss
 * and oid. All four are required at construction. equals, hashCode and toString compare, hash and
 * print all four fields, so two instances with the same values are equal. UserStateStore relies on
 * this when it drops repeated states.
 */
package userstate;

import app.ui.utils.FragmentHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SignedIn extends UserState
{
	public final String userEmail;
	public final String userToken;
	public final String iss;
	public final String oid;

	public SignedIn(String userEmail, String userToken, String iss, String oid)
	{
		super(null);
		if (userEmail == null)
		{
			Intrinsics.checkNotNullParameter(null, "userEmail");
			throw null;
		}

		if (userToken == null)
		{
			Intrinsics.checkNotNullParameter(null, "userToken");
			throw null;
		}

		if (iss == null)
		{
			Intrinsics.checkNotNullParameter(null, "iss");
			throw null;
		}

		if (oid == null)
		{
			Intrinsics.checkNotNullParameter(null, "oid");
			throw null;
		}

		this.userEmail = userEmail;
		this.userToken = userToken;
		this.iss = iss;
		this.oid = oid;
	}

	public boolean equals(Object paramObject)
	{
		// The same reference is equal at once. Otherwise the other object must be a SignedIn whose
		// four fields are all equal.
		if (this != paramObject)
		{
			if (paramObject instanceof SignedIn)
			{
				SignedIn other = (SignedIn)paramObject;
				if (Intrinsics.areEqual((Object)this.userEmail, (Object)other.userEmail) && Intrinsics.areEqual((Object)this.userToken, (Object)other.userToken) && Intrinsics.areEqual((Object)this.iss, (Object)other.iss) && Intrinsics.areEqual((Object)this.oid, (Object)other.oid))
				{
					return true;
				}
			}

			return false;
		}
		else
		{
			return true;
		}
	}

	public int hashCode()
	{
		String value = this.userEmail;
		int oidHash = 0;
		// This is the usual 31-multiplier hash over the four fields in order, with 0 for a null
		// field. For example, fields hashing to 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
		int result = ((value != null)?value.hashCode():0) * 31;
		value = this.userToken;
		int fieldHash = ((value != null)?value.hashCode():0);
		result = (result + fieldHash) * 31;
		value = this.iss;
		fieldHash = ((value != null)?value.hashCode():0);
		result = (result + fieldHash) * 31;
		value = this.oid;
		if (value != null)
		{
			oidHash = value.hashCode();
		}

		return result + oidHash;
	}

	public String toString()
	{
		StringBuilder builder = FragmentHelpers.newBuilderString("SignedIn(userEmail=");
		builder.append(this.userEmail);
		builder.append(", userToken=");
		builder.append(this.userToken);
		builder.append(", iss=");
		builder.append(this.iss);
		builder.append(", oid=");
		return FragmentHelpers.appendTwoStrings(builder, this.oid, ")");
	}
}
