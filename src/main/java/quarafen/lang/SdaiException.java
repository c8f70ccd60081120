package quarafen.lang;

/** An error of the runtime, with a numeric code. */
public class SdaiException extends Exception
{
	/** A value is not available: reading an unset value, or testing a derived attribute. */
	public static final int FN_NAVL = 500;
	/** The attribute is invalid for the call: setting, unsetting or creating a derived attribute. */
	public static final int AT_NVLD = 280;
	/** The value is unset. */
	public static final int VA_NSET = 430;
	/** An entity instance is invalid (deleted, or not in a model). */
	public static final int EI_NEXS = 100;
	/** A value is not valid for its type. */
	public static final int VA_NVLD = 800;

	public final int code;

	public SdaiException(int code)
	{
		super("SdaiException " + code);
		this.code = code;
	}

	public SdaiException(int code, String message)
	{
		super(message + " (" + code + ")");
		this.code = code;
	}
}
