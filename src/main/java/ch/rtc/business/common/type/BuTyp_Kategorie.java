/*
 * A two-character business string value. Instances come from the lazily created Factory singleton.
 * Its make passes input to the inherited wideMake, and the Factory supplies isValid,
 * internalConstruct and a default of two blanks.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueStringBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuTyp_Kategorie extends BuVal_BusinessValueStringBase
{

	private static final long serialVersionUID = 841590274402004269L;

	protected static final String DEFAULT_VALUE = "  ";

	public static class Factory extends BuVal_BusinessValueStringBase.Factory<BuTyp_Kategorie>
	{
		public final static String ALL = "ALL";

		public final BuTyp_Kategorie UNDEFINED_BUSINESS_VALUE = undefinedValue();

		public final BuTyp_Kategorie DEFAULT_BUSINESS_VALUE = stringConstantMakeHelper(DEFAULT_VALUE);

		protected Factory()
		{
		}

		public BuTyp_Kategorie defaultValue()
		{
			return DEFAULT_BUSINESS_VALUE;
		}

		protected BuTyp_Kategorie internalConstruct(String kategorie)
		{
			return new BuTyp_Kategorie(kategorie);
		}

		public boolean isValid(String kategorie)
		{
			// Only null and the length are checked, so any two characters, blanks included, are
			// valid.
			if (kategorie != null && kategorie.length() == 2)
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		public BuTyp_Kategorie make(String kategorie) throws BuVal_InvalidBusinessValueException
		{
			return wideMake(kategorie);
		}

		public Class<? extends BuTyp_Kategorie> valueType()
		{
			return BuTyp_Kategorie.class;
		}

		private static BuTyp_Kategorie.Factory s_instance;

		/**
		 * The Factory is created on the first call and reused afterwards, so its undefined and
		 * default values are built only once.
		 */
		public static BuTyp_Kategorie.Factory instance()
		{
			if (s_instance == null)
			{
				s_instance = new BuTyp_Kategorie.Factory();
			}

			return s_instance;
		}
	}

	protected BuTyp_Kategorie(String kategorie)
	{
	    super(kategorie);

	}

}
