/*
 * A numeric business value that is parsed and formatted through picture strings such as
 * "9(6)V9(6)". The Factory is created eagerly in a static field, and its make overloads all
 * forward to the inherited wideMake variants. internalConstruct wraps the resulting Number. main
 * is a console check: it parses three lists of sample strings, each with its own picture, and
 * prints every value rendered back in all three pictures.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueNumberBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuTyp_Kurs extends BuVal_BusinessValueNumberBase implements Comparable
{
	private static final long serialVersionUID = -632631152541567836L;

	public static class Factory extends BuVal_BusinessValueNumberBase.Factory<BuTyp_Kurs>
	{
		public static final String NO_GROUPING_WITHOUT_SIGN = "Z(5)9(1).9(2)Z(4)";

		public static final String COMPLETE_WITH_DECIMAL_POINT_6V6 = "9(6).9(6)";

		/**
		 * Each of these pictures adds its digit counts on both sides of V. For 6V6 that gives
		 * twelve positions, matching the twelve-digit samples without a point in main.
		 */
		public static final String COMPLETE_WITHOUT_DECIMAL_POINT_8V6 = "9(8)V9(6)";

		public static final String COMPLETE_WITHOUT_DECIMAL_POINT_6V6 = "9(6)V9(6)";

		public static final String COMPLETE_WITHOUT_DECIMAL_POINT_5V5 = "9(5)V9(5)";

		/**
		 * Eager singleton. Reading DEFAULT_FORMAT from the outer class cannot trigger this
		 * initialization early, because it is a compile-time constant.
		 */
		private static BuTyp_Kurs.Factory s_instance = new BuTyp_Kurs.Factory();

		public BuTyp_Kurs UNDEFINED_BUSINESS_VALUE = undefinedValue();

		/**
		 * Instance field initializers run after super(DEFAULT_VALUE), so the default handed to the
		 * base Factory is already in place here.
		 */
		public BuTyp_Kurs DEFAULT_BUSINESS_VALUE = defaultValue();

		private Factory()
		{
			super(DEFAULT_VALUE);
		}

		public static BuTyp_Kurs.Factory instance()
		{
			return s_instance;
		}

		protected String getDefaultFormat()
		{
			return DEFAULT_FORMAT;
		}

		public Class<? extends BuTyp_Kurs> valueType()
		{
			return BuTyp_Kurs.class;
		}

		public BuTyp_Kurs make(int kurs)
		{
			return wideMake(kurs);
		}

		public BuTyp_Kurs make(double kurs)
		{
			return wideMake(kurs);
		}

		public BuTyp_Kurs make(String kurs) throws BuVal_InvalidBusinessValueException
		{
			return wideMake(kurs);
		}

		public BuTyp_Kurs make(String kurs, String formatDescription) throws BuVal_InvalidBusinessValueException
		{
			return wideMake(kurs, formatDescription);
		}

		public BuTyp_Kurs makeWithoutCheck(String value, String formatDescription) throws BuVal_InvalidBusinessValueException
		{
			return wideMakeWithoutCheck(value, formatDescription);
		}

		protected BuTyp_Kurs internalConstruct(Number value)
		{
			return new BuTyp_Kurs(value);
		}
	}

	public static final String DEFAULT_FORMAT = Factory.NO_GROUPING_WITHOUT_SIGN;

	/**
	 * Zero is the value given to the Factory constructor as its default.
	 */
	private static final Double DEFAULT_VALUE = new Double(0);

	BuTyp_Kurs(Number value)
	{
		super(value);
	}

	protected Factory getFactory()
	{
		return Factory.instance();
	}

	public static void main(String[] args)
	{
		try
		{
			// Inputs with a point and varying integer and fraction lengths, parsed with the
			// trimmed picture.
			String[] trimmedKurses = { "0.00", "0.15", "0.151", "0.150", "0.123456",
					"0.123400", "1.00", "1.15", "1.151", "1.150", "1.123456", "1.123400",
					"150.00", "150.15", "150.151", "150.150", "150.123456", "150.123400",
					"0150.00", "0150.15", "0150.151", "0150.150", "0150.123456",
					"0150.123400", "10150.00", "10150.15", "10150.151", "10150.150",
					"10150.123456", "10150.123400", "010150.00", "010150.15", "010150.151",
					"010150.150", "010150.123456", "010150.123400", "110150.00",
					"110150.15", "110150.151", "110150.150", "110150.123456",
					"110150.123400" };

			String[] completeKurses = { "410150.002134", "410150.151230", "410150.151010",
					"410150.150", "410150.123456", "410150.123400", "510150.002134",
					"510150.151230", "510150.151010", "510150.150", "510150.123456",
					"510150.123400", "010150.002134", "010150.151230", "010150.151010",
					"010150.150", "010150.123456", "010150.123400", "110150.002134",
					"110150.151230", "110150.151010", "110150.150", "110150.123456",
					"110150.123400" };

			// These are the completeKurses figures with the point removed and the fraction padded
			// to six digits. For example, "410150.150" becomes "410150150000".
			String[] completeKursesWithout = { "410150002134", "410150151230",
					"410150151010", "410150150000", "410150123456", "410150123400",
					"510150002134", "510150151230", "510150151010", "510150150000",
					"510150123456", "510150123400", "010150002134", "010150151230",
					"010150151010", "010150150000", "010150123456", "010150123400",
					"110150002134", "110150151230", "110150151010", "110150150000",
					"110150123456", "110150123400" };

			for (int index = 0; index < trimmedKurses.length; index++)
			{
				BuTyp_Kurs kurs = Factory.instance().make(trimmedKurses[index],
						Factory.NO_GROUPING_WITHOUT_SIGN);

				System.out.println(output(trimmedKurses[index], kurs));
			}

			for (int index = 0; index < completeKurses.length; index++)
			{
				BuTyp_Kurs kurs = Factory.instance().make(completeKurses[index],
						Factory.COMPLETE_WITH_DECIMAL_POINT_6V6);

				System.out.println(output(completeKurses[index], kurs));
			}

			for (int index = 0; index < completeKursesWithout.length; index++)
			{
				BuTyp_Kurs kurs = Factory.instance().make(completeKursesWithout[index],
						Factory.COMPLETE_WITHOUT_DECIMAL_POINT_6V6);

				System.out.println(output(completeKursesWithout[index], kurs));
			}

		}
		catch (BuVal_InvalidBusinessValueException except)
		{
			System.err.println(except.printToString());
		}
	}

	/**
	 * Puts the input and its three renderings on one line, so each round trip can be compared by
	 * eye.
	 */
	private static String output(String value, BuTyp_Kurs kurs)
	{
		final String result = "Value: " + value + ", TRIMMED: "
				+ kurs.format(Factory.NO_GROUPING_WITHOUT_SIGN) + ", COMPLETE: "
				+ kurs.format(Factory.COMPLETE_WITH_DECIMAL_POINT_6V6) + ", WITHOUT: "
				+ kurs.format(Factory.COMPLETE_WITHOUT_DECIMAL_POINT_6V6);
		return result;
	}
}
