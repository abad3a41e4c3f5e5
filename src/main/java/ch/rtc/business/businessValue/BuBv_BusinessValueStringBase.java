package ch.rtc.business.businessValue;

import ch.rtc.business.common.type.BuTyp_String;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.business.framework.businessValue.BuVal_NotSupportedFormatException;

import java.util.regex.Pattern;

/**
 * Abstrakte Basisklasse fuer TextBusinessValues.
 * 
 * Internal representation von BuBv_BusinessValueStringBase ist immer ein String.
 * 
 */
public abstract class BuBv_BusinessValueStringBase extends BuBv_AbstractBusinessValue {


	/**
	 * Eindeutige Serialisierungsnummer.
	 */
	private static final long serialVersionUID = 191387327590182362L;


	/**
	 * Interne String Value.
	 */
	protected String m_value;


	/**
	 * Konstruktor zum Initalisieren des TextBusinessValues.
	 * 
	 * @param aString <code>String</code> der interne Wert
	 */
	protected BuBv_BusinessValueStringBase(String aString)
	{
		m_value = aString;
	}

	/**
	 * Liefert den BusinessValue als Objekt.
	 * 
	 * @return Wert des BusinessValues als <code>Object</code>
	 */
	@Override
	public Object getInternalRepresentation()
	{
		return m_value;
	}


	/**
	 * Liesst den TextBusinessValue in einen String aus.
	 * 
	 * @return Liefert den Inhalt als <code>String</code>
	 */
	public String getString()
	{
		return m_value;
	}


	/** 
	 * Abstrakte Factory für einen BusinessValue mittels einem String.
	 *  
	 */
	public abstract static class Factory<T extends BuBv_BusinessValueStringBase> 
	extends BuBv_AbstractBusinessValue.Factory<T> 
	{

		/**
		 * @param aDescriptor
		 */
		public Factory(BuBv_BusinessValueStringBase.Descriptor aDescriptor) {
			super(aDescriptor);
		}

		/**
		 * Ein String darf nur l√§nger als <code>minimalLength</code>
		 * und kuerzer als <code>maximalLength</code> sein.
		 * Einhalten von regEx ist auch notwendig (falls RegEx definiert ist).
		 */
		@Override
		protected void validateInternalRepresentation(Object aText)	
		throws BuVal_InvalidBusinessValueException 
		{
			try {
				// A non-String fails the cast and becomes an IllegalArgumentException below; null
				// passes the cast and fails at length() with NullPointerException.
				String text = (String)aText;
				Descriptor descriptor = (Descriptor)getDescriptor();
				// Both length bounds are inclusive: a minimum of 0 and a maximum of 10 accept
				// lengths 0 through 10.
				if (text.length() < descriptor.getMinimumLength()) {
					String msg = new StringBuilder("lenght < minimalLength ")
					.append(descriptor.getMinimumLength())
					.toString();
					throw createValidationException(getClass(), aText, msg);
				}
				if (text.length() > descriptor.getMaximumLength()) {
					String msg = new StringBuilder("lenght > maximalLength ")
					.append(descriptor.getMaximumLength())
					.toString();
					throw createValidationException(getClass(), aText, msg);
				}
				Pattern regex = getCompiledRegEx();
				// The pattern is skipped for empty text, so an empty string needs only the length
				// checks. matches() requires the whole text to fit the pattern.
				if (regex != null && text.length() > 0)	{
					if (!regex.matcher(text).matches()) {
						String msg = new StringBuilder("regEx problem ")
						.append(regex.pattern())
						.toString();
						throw createValidationException(getClass(), aText, msg);
					}
				}
			}
			catch (ClassCastException cce)	{
				throw new IllegalArgumentException
				(new StringBuilder("BuBv_AbstractText uses String as internal representation not ")
						.append(aText.getClass().getName())
						.toString()
				);
			}
		}

		/**
		 * Privat hash f√ºr <code>RegEx</code>.
		 */
		private Pattern m_compiledRegEx = null;

		/**
		 * Gives RegEx compiled as Pattern of getDescriptor.
		 * @return <code>Pattern</code> das RegEx
		 */
		private Pattern getCompiledRegEx() {
			if (m_compiledRegEx == null) {
				String regex = ((Descriptor)getDescriptor()).getRegEx();
				if (regex != null && regex.length() > 0) {
					// Compiled once per factory and cached; an invalid expression throws
					// PatternSyntaxException here on the first validation. A null or empty
					// expression leaves the cache empty and is looked up again on every call.
					m_compiledRegEx = Pattern.compile(regex);
				}
			}
			return m_compiledRegEx;
		}


	}

	/**
	 * Abstrakter Descriptor eines BusinessValuesText.
	 * 
	 */
	public abstract static class Descriptor extends BuBv_AbstractBusinessValue.Descriptor 
	{
		/**
		 * Bestimmt die interne Representation auf <code>String.class</code>.
		 * @return die Klasse der relevanten internen Repräsentation
		 */
		@Override
		protected Class<? extends String> internalRepresentationType() {
			return String.class;
		}

		/**
		 * Bestimmt dei undefinierte Repr√§sentation auf <code>null</code>.
		 * @return <code>null</code>
		 */
		@Override
		protected Object getUndefinedRepresentation() {
			return null;
		}

		/**
		 * Bestimmt dei default Repr√§sentation auf undefiniert..
		 * @return die undefinierte Repräsentation
		 */
		@Override
		protected Object getDefaultRepresentation() {
			// The default is undefined, so a new text value starts as null, not as an empty
			// string.
			return getUndefinedRepresentation();
		}

		/**
		 * 
		 * Vorkonfigurierte Text Formatter werden schon hinzugefuegt.
		 * 
		 * @throws BuVal_NotSupportedFormatException @see AbstractBusinessValue._initFormats 
		 * @see AbstractBusinessValue
		 */
		@Override
		protected void initFormatters() throws BuVal_NotSupportedFormatException
		{
			// Both formatters are capped at getMaximumLength(). FORMAT_ALL is the default; the
			// second one is the same without trimming.
			BuBv_SimpleTextFormatter formatter = new BuBv_SimpleTextFormatter(
					BuBv_FormatterEnum.FORMAT_ALL.getCode(),
					"",
					getMaximumLength());
			registerFormatter(formatter);
			setDefaultFormat(BuBv_FormatterEnum.FORMAT_ALL.getCode());

			// ohne Trimmen
			registerFormatter(
					new BuBv_SimpleTextFormatter(
							BuBv_FormatterEnum.FORMAT_ALL_WITHOUT_TRIM.getCode(),
							"",
							getMaximumLength(),
							false
					)
			);


		}

		/**
		 * Liefert die minimale Laenge als int.
		 * Dies ist ein Default value das Überschrieben werden kann.
		 * 
		 * @return die minimalLenght des Property
		 */
		public int getMinimumLength()
		{
			// 0 lets empty text pass validation unless a subclass raises it.
			return 0;
		}

		/**
		 * Abstract erzwingt bei allen benutzten Typen die Vorgabe der Maximumlength.
		 * 
		 * @return die maximalLenght des Property
		 */
		public abstract int getMaximumLength();

		/**
		 * Liefert den gewuenschten RegEx als String.
		 * Wenn dieser nicht null ist muss dieTextrepraesentation dem RegEx entsprechen.
		 * @return String RegEx wird durch einen testString geprueft
		 */
		protected String getRegEx()
		{
			// null turns the regex check off.
			return null;
		}

		/**
		 * 
		 * {@link #BuBv_AbstractBusinessValue#initConverters()}
		 */
		@Override
		protected void initConverters()
		{
			super.initConverters();
			registerConverter(new BuBv_BuTypBVConverter(BuTyp_String.class, "make",    String.class, "toString"));
		}
	}
}
