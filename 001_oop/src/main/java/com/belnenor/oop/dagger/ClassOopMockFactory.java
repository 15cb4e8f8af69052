package com.belnenor.oop.dagger;

import com.belnenor.oop.mock.ClassOopMock;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ClassOopMockFactory {

  /**
   * Creates a new ClassOopMock for the given class.
   *
   * @param clazz to create for
   * @return the class.
   */
  ClassOopMock create(Class<?> clazz);

}
