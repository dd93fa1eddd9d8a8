/*
 * Holds a personal-data form section: a required header plus optional name, surname and
 * date-of-birth editors. The section is compared, hashed and printed by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataSection
{

	public TextModel sectionHeader;
	public InputField name;
	public InputField surName;
	public EditorModel dateOfBirth;

	public PersonalDataSection(TextModel sectionHeader, InputField name, InputField surName, EditorModel dateOfBirth)
	{
		// The header is the only field the main constructor refuses as null. The mask constructor
		// substitutes a fresh TextModel for it instead.
		Intrinsics.checkNotNullParameter(sectionHeader, "sectionHeader");
		this.sectionHeader = sectionHeader;
		this.name = name;
		this.surName = surName;
		this.dateOfBirth = dateOfBirth;
	}

	public final EditorModel getDateOfBirth()
	{
		return dateOfBirth;
	}

	public final InputField getName()
	{
		return name;
	}

	public final TextModel getSectionHeader()
	{
		return sectionHeader;
	}

	public final InputField getSurName()
	{
		return surName;
	}

	public PersonalDataSection(TextModel sectionHeader, InputField name, InputField surName, EditorModel dateOfBirth, int mask, DefaultConstructorMarker marker)
	{
		// Each mask bit (1, 2, 4, 8) selects the default for one parameter in declaration order: a
		// new TextModel for the header and null for the other three.
		this((mask & 1) != 0 ? new TextModel(null, 1, null) : sectionHeader, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : surName, (mask & 8) != 0 ? null : dateOfBirth);
	}

	public PersonalDataSection()
	{
		// Mask 15 sets all four bits.
		this(null, null, null, null, 15, null);
	}

	@Override
	public boolean equals(Object other)
	{
		// Identity short-circuits to true; otherwise all four fields must match under null-aware
		// equality.
		if (this != other)
		{
			if (!(other instanceof PersonalDataSection))
			{
				return false;
			}

			PersonalDataSection that = (PersonalDataSection) other;
			if (!Intrinsics.areEqual(this.sectionHeader, that.sectionHeader) || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.surName, that.surName) || !Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth))
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		TextModel header = this.sectionHeader;
		int dateHash = 0;
		int result;
		if (header != null)
		{
			result = header.hashCode();
		}
		else
		{
			result = 0;
		}

		result *= 31;
		InputField field = this.name;
		int fieldHash;
		if (field != null)
		{
			fieldHash = field.hashCode();
		}
		else
		{
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		field = this.surName;
		if (field != null)
		{
			fieldHash = field.hashCode();
		}
		else
		{
			fieldHash = 0;
		}

		EditorModel date = this.dateOfBirth;
		if (date != null)
		{
			dateHash = date.hashCode();
		}

		// Folds the hashes as ((h*31 + n)*31 + s)*31 + d, with nulls as 0. For example, header 1,
		// name 0, surname 2 and date 3 give ((31+0)*31+2)*31+3 = 29856.
		return (result + fieldHash) * 31 + dateHash;
	}

	@Override
	public String toString()
	{
		return "PersonalDataSection(sectionHeader=" + this.sectionHeader + ", name=" + this.name + ", surName=" + this.surName + ", dateOfBirth=" + this.dateOfBirth + ")";
	}

}
