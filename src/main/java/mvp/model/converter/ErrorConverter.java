package mvp.model.converter;

import android.text.TextUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;

/**
 * Maps API errors to readable messages.
 *
 * @param <E> A model the error response body is converted to
 */
public abstract class ErrorConverter<E> {

  public Retrofit retrofit;

  public ErrorConverter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  /**
   * Maps a throwable to a readable error message.
   */
  public abstract String throwableToErrorMessage(Throwable throwable);

  /**
   * Returns a message for the given error model, or null to fall back to the throwable's message.
   */
  public abstract String parseError(E errorModel);


  /**
   * Fallback order is parseError on the decoded error body, then a non-empty getMessage(), then
   * toString(). A null throwable gives "". Only an HttpException with a response and an error body
   * gets its body decoded.
   */
  public String throwableToErrorMessage(Throwable throwable, Class<E> errorModelClass) {
    E errorModel = null;
    if (throwable != null) {
      if (throwable instanceof HttpException) {
        HttpException httpException = (HttpException) throwable;
        if (httpException.response() != null) {
          ResponseBody errorBody = httpException.response().errorBody();
          if (errorBody != null) {
            try {
              // If conversion throws IOException, errorModel stays null and the message fallbacks
              // apply.
              Converter<ResponseBody, E> errorConverter = retrofit.responseBodyConverter(errorModelClass, new Annotation[0]);
              errorModel = errorConverter.convert(errorBody);
            } catch (IOException ignored) {
            }
          }
        }
      }
      if (errorModel != null) {
        String message = parseError(errorModel);
        if (message != null) {
          return message;
        }
      }
      if (!TextUtils.isEmpty(throwable.getMessage())) {
        return throwable.getMessage();
      }
      return throwable.toString();
    } else {
      return "";
    }
  }

}
