package mvp.model.converter;

/**
 * Useful for handling API errors
 *
 * @param <T> A model of error object you're getting as an API response
 */
public abstract class ResponseErrorConverter<T> {

  /**
   * Subclasses decide how a response of type T maps to an error string; there is no default.
   */
  public abstract String parseResponseForError(T response);
}
