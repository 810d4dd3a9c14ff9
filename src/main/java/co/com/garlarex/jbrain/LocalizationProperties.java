/*
 * Holds a locale together with date, number and currency format strings, separate number and
 * currency DecimalFormatSymbols, and a package name. The full constructor replaces each null
 * argument with a class-wide default, or with symbols built for the resolved locale, so every
 * field but packageName is non-null after construction; equals and hashCode rely on that.
 * packageName starts null and is changed only through the protected setters, which turn null into
 * an empty string. clone goes through a private copy constructor that reuses the same symbol
 * objects and copies the package name.
 */
package co.com.garlarex.jbrain;

import java.io.Serializable;
import java.text.DecimalFormatSymbols;
import java.util.Locale;


public class LocalizationProperties implements Serializable {
    /**
     * Public mutable defaults read only while constructing: changing one affects later instances,
     * never existing ones. Being static, they are not part of the serialized form.
     */
    public static String defaultNumberFormat = "###.##";
    public static String defaultCurrencyFormat = "$###,###.##";

    private static final long serialVersionUID = 994947497100691386L;

    public static String defaultDateFormat = "dd/MM/yyyy HH:mm:ss";
    public static Locale defaultLocale = Locale.US;

    private Locale locale;
    private String dateFormat;
    private String numberFormat;
    private String currencyFormat;
    private String packageName;
    private DecimalFormatSymbols numberSimbols;
    private DecimalFormatSymbols currencySimbols;

    public LocalizationProperties(Locale locale, String dateFormat,
                                  String numberFormat,
                                  String currencyFormat,DecimalFormatSymbols numberSimbols,DecimalFormatSymbols currencySimbols) {
        this.locale = locale;
        this.dateFormat = dateFormat;
        this.numberFormat = numberFormat;
        this.currencyFormat = currencyFormat;
        this.numberSimbols = numberSimbols;
        this.currencySimbols = currencySimbols;

        // The locale is resolved first because the symbol defaults below are built from
        // this.locale, not from the argument, so a null locale yields US symbols.
        if (locale == null) {
            this.locale = LocalizationProperties.defaultLocale;
        }

        if (dateFormat == null)
            this.dateFormat = LocalizationProperties.defaultDateFormat;

        if (numberFormat == null)
            this.numberFormat = LocalizationProperties.defaultNumberFormat;

        if (currencyFormat == null)
            this.currencyFormat = LocalizationProperties.defaultCurrencyFormat;

        // Number and currency symbols default to two separate instances, each created for the
        // resolved locale.
        if (numberSimbols == null)
            this.numberSimbols = new DecimalFormatSymbols(this.locale);

        if (currencySimbols == null)
            this.currencySimbols = new DecimalFormatSymbols(this.locale);

    }
    
    
    public LocalizationProperties(Locale locale, String dateFormat,
                                  String numberFormat,
                                  String currencyFormat) {
   
    	// Passing null symbols makes both sets default to the resolved locale.
    	this(locale, dateFormat,numberFormat, currencyFormat,null,null);
    	
    }
    
    

    /**
     * Goes through the full constructor with non-null values, so no default is reapplied; the copy
     * holds the very same DecimalFormatSymbols objects, and setPackageName(String) turns a null
     * package name into "" in the copy.
     */
    private LocalizationProperties(LocalizationProperties aClone) {
        this(aClone.locale, aClone.dateFormat, aClone.numberFormat,
             aClone.currencyFormat,aClone.getNumberDecimalFormatSymbols(),aClone.getCurrencyDecimalFormatSymbols());
        setPackageName(aClone.getPackageName());
    }

    /**
     * Builds a new instance rather than calling super.clone(); the class does not implement
     * Cloneable, and without it Object.clone throws.
     */
    protected Object clone() {
        return new LocalizationProperties(this);
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof LocalizationProperties)) {
            return false;
        }

        LocalizationProperties lp = (LocalizationProperties)obj;

        // These fields are compared without null checks because the constructor fills all of them;
        // only packageName can be null, and it is compared null-safely below, with null and ""
        // counting as different.
        if (!locale.equals(lp.locale)) {
            return false;
        }

        if (!dateFormat.equals(lp.dateFormat)) {
            return false;
        }

        if (!numberFormat.equals(lp.numberFormat)) {
            return false;
        }

        if (!currencyFormat.equals(lp.currencyFormat)) {
            return false;
        }

        if (packageName == null ? lp.packageName != null : !packageName.equals(lp.packageName)) {
            return false;
        }
        
        if (!numberSimbols.equals(lp.numberSimbols)) {
            return false;
        }
        
        if (!currencySimbols.equals(lp.currencySimbols)) {
            return false;
        }

        return true;
    }

    /**
     * Returns null for a null class or a class name without a dot. When getPackage gives null, the
     * name is cut at the last dot: "co.com.garlarex.jbrain.PConnection" gives "co.com.garlarex.jbrain".
     */
    public static String findPackageName(Class clazz) {
        String packageName = null;
        int index = -1;

        if (clazz != null) {
            Package pack = clazz.getPackage();

            if (pack != null) {
                packageName = pack.getName();
            } else {
                String className = clazz.getName();
                index = className.lastIndexOf('.');

                if (index >= 0) {
                    packageName = className.substring(0, index);
                }
            }
        }

        return packageName;
    }

    public DecimalFormatSymbols getCurrencyDecimalFormatSymbols() {
        return currencySimbols;
    }
    
    
    
    public String getCurrencyFormat() {
        return currencyFormat;
    }


    public String getDateFormat() {
        return dateFormat;
    }


    public Locale getLocale() {
        return locale;
    }


    public DecimalFormatSymbols getNumberDecimalFormatSymbols() {
        return numberSimbols;
    }


    public String getNumberFormat() {
        return numberFormat;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Sums the field hashes, treating a null package name as 0, so any two objects equals accepts
     * get the same value.
     */
    public int hashCode() {
        return locale.hashCode() + dateFormat.hashCode() +
                numberFormat.hashCode() + currencyFormat.hashCode() +
                (packageName == null ? 0 : packageName.hashCode())+numberSimbols.hashCode()+currencySimbols.hashCode();
    }



    /**
     * Falls back to "" when the class is null or its name has no dot, so packageName is never null
     * after either setter runs.
     */
    protected void setPackageName(Class clazz) {
        packageName = findPackageName(clazz);

        if (packageName == null) {
            packageName = "";
        }
    }


    protected void setPackageName(String packageName) {
        this.packageName = packageName;

        if (this.packageName == null) {
            this.packageName = "";
        }
    }
}
