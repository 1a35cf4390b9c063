package factories

typealias PerRequestInstanceFactory<T> = org.koin.core.instance.FactoryInstanceFactory<T>
