package survey;

/**
 * The store of the class surveys a member was asked for (the app's Room database).
 */
public interface SurveyDatabase {
  /**
   * Every survey query goes through this DAO.
   */
  SurveyDao surveyDao();
}
