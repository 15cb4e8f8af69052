package com.belnenor.oop.mock.translator;

import com.belnenor.oop.mock.model.MockedData;

/**
 * Turns values into mocked data and back.
 */
public interface Translator {

  /** @return the value's mocked data, with no delay. */
  MockedData marshal(Object value);

  /** @return the mocked value, read as the class. */
  <R> R unmarshal(MockedData data, Class<R> clazz);

}
