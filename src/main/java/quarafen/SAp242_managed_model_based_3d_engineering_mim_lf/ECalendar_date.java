package quarafen.SAp242_managed_model_based_3d_engineering_mim_lf;

/** SDAI entity interface of calendar_date. */
public interface ECalendar_date extends EDate
{
}
